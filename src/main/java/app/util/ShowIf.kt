package app.util

import android.view.View
import app.livedata.merge.ViewUtils

/** Shows the view when [visible], else hides it (gone). */
fun View.showIf(visible: Boolean) = ViewUtils.setVisible(this, visible)
