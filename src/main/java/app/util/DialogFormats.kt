package app.util

import android.content.Context
import app.livedata.merge.ViewUtils
import app.ui.base.FileSize

// The duplicate photo's detail dialog: corner radius in pixels, the photo's date and its size with unit.

fun Context.dpToPx(dp: Float): Float = ViewUtils.dpToPx(this, dp)

fun Long.formatDate(): String = ViewUtils.formatDate(this)

fun Long.toFileSize(): FileSize = ViewUtils.toFileSize(this)
