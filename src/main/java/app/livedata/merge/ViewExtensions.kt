package app.livedata.merge

import android.view.View

// Shown when visible, otherwise gone (ViewUtils.setVisible).
fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)

// This byte count as text in the largest fitting unit, e.g. "3.5 MB".
fun Long.toSizeLong(): String = ViewUtils.formatSize(this)

// This moment (milliseconds) as a date in the device's medium style.
fun Long.format(): String = ViewUtils.formatDate(this)
