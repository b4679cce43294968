package app.livedata.merge

import android.view.View

// Whether the view shows: true makes it visible, false gone (as setVisible).
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) = ViewUtils.setVisible(this, value)
