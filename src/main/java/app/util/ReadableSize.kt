package app.util

import app.livedata.merge.ViewUtils

/** A byte count as text in the largest fitting unit, e.g. 1536 gives "1.5 KB". */
fun Long.toReadableSize(): String = ViewUtils.formatSize(this)
