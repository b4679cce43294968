package com.applovin.impl.adview

import android.view.MotionEvent
import android.view.View

/**
 * The app's own merged touch listener, kept under the name its callers use (no SDK class), built as
 * `q_2(kind)`. Kinds its callers pass: 2 the auto-clean schedule's add button, 3 the scan schedule's
 * add button. Both give the press feedback of a floating button: it shrinks a little while pressed
 * and comes back on release. The touch is not consumed, so the button's click listener still runs.
 */
class q_2(private val kind: Int) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> scaleTo(view, PRESSED_SCALE)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scaleTo(view, 1f)
        }
        return false
    }

    private fun scaleTo(view: View, scale: Float) {
        view.animate().scaleX(scale).scaleY(scale).setDuration(PRESS_DURATION_MS).start()
    }

    companion object {
        const val PRESSED_SCALE = 0.9f
        const val PRESS_DURATION_MS = 100L
    }
}
