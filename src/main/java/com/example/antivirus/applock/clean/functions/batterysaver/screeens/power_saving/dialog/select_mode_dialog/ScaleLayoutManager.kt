package com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.dialog.select_mode_dialog

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * The power-mode picker's wheel (PowerModeDialog): a vertical list whose rows shrink and fade with their distance
 * from the list's centre, so the centred row, the one the snap helper settles on, stands out. LinearLayoutManager
 * does not use its Context, which callers here do not have.
 */
class ScaleLayoutManager : LinearLayoutManager(null, VERTICAL, false) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        val centre = height / 2f
        if (centre <= 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCentre = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
            // 1 at the centre, down to MIN_SCALE at the list's edge
            val fraction = min(1f, abs(centre - childCentre) / centre)
            val scale = 1f - (1f - MIN_SCALE) * fraction
            child.scaleX = scale
            child.scaleY = scale
            child.alpha = scale
        }
    }

    companion object {
        private const val MIN_SCALE = 0.6f
    }
}
