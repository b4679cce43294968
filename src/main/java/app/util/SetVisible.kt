package app.util

import android.view.View
import app.livedata.merge.ViewUtils

/** Shows the view, or takes it out of the layout (GONE). */
fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)
