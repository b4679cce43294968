package extensions

import app.livedata.merge.ViewUtils

/** This byte count as text in the largest fitting unit (ViewUtils.formatSize). */
fun Long.formatSize(): String = ViewUtils.formatSize(this)
