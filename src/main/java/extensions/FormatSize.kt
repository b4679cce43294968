package extensions

import app.livedata.merge.ViewUtils

/** This byte count as text in the largest fitting unit (ViewUtils.formatSize). */
fun Long.formatSize(): String = ViewUtils.formatSize(this)

/** The name the APK list's view model formats its selected size with: the same text as [formatSize]. */
fun Long.formatFileSize(): String = formatSize()
