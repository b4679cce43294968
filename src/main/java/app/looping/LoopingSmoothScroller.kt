/*
 * Adapts the library's linear smooth scroller to the looping layout. It asks the looping manager
 * for the scroll direction, and while a scroll runs it publishes a duration derived from the
 * screen's per-pixel speed.
 */
package app.looping

import android.content.Context
import android.graphics.PointF
import android.util.Log

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.example.antivirus.applock.clean.ui.savebattery.time_picker.looping_layout_manager.LoopingLayoutManager

internal class LoopingSmoothScroller(
    private val context: Context,
    private val state: RecyclerView.State
) :
    LinearSmoothScroller(context) {
    /**
     * When attached to any other layout manager, it logs a warning and returns null.
     */
    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        return if (layoutManager is LoopingLayoutManager) {
            (layoutManager as LoopingLayoutManager).computeScrollVector(
                targetPosition,
                state.b()
            )
        } else {
            Log.w(
                "LoopingLayoutManager",
                "A LoopingSmoothScroller should only be attached to a LoopingLayoutManager."
            )
            null
        }
    }

    /**
     * The duration is the time to travel 500 pixels. For example, 0.2 ms per pixel gives 100 ms.
     * This cast, like the one in onStop, assumes a looping manager and throws otherwise.
     */
    override fun onStart() {
        val displayMetrics = context.resources.displayMetrics
        val millisPerPx = calculateSpeedPerPixel(displayMetrics)
        (layoutManager as LoopingLayoutManager).smoothScrollDuration =
            (millisPerPx * 500).toInt()
    }

    /**
     * Resets the duration to zero once scrolling ends.
     */
    override fun onStop() {
        (layoutManager as LoopingLayoutManager).smoothScrollDuration = 0
    }
}
