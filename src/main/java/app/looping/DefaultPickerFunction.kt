/*
 * Chooses which laid-out child view showing a given data position sits closest to the middle of
 * the picker area. It finds the area's start and size along the layout manager's orientation and
 * takes their midpoint. It then walks every attached child, keeps those whose data position
 * matches the target, and measures each one's centre against that midpoint. The nearest match
 * wins, and the singleton's invoke forwards straight to this search.
 */
package app.looping

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.example.antivirus.applock.clean.ui.savebattery.time_picker.looping_layout_manager.LoopingLayoutManager

import kotlin.math.abs

object DefaultPickerFunction : Function2<Int, LoopingLayoutManager, View?> {
    private fun defaultPicker(
        targetDataPosition: Int,
        layoutManager: LoopingLayoutManager
    ): View? {
        var selectedView: View? = null
        val startOfPickerArea: Int
        val sizeOfPickerArea: Int
        // The orientation picks which pair of layout manager values bounds the picker area, so
        // horizontal and vertical lists measure along different axes.
        if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
            startOfPickerArea = layoutManager.K()
            sizeOfPickerArea = layoutManager.n - layoutManager.K() - layoutManager.L()
        } else {
            startOfPickerArea = layoutManager.M()
            sizeOfPickerArea = layoutManager.o - layoutManager.M() - layoutManager.J()
        }
        // Decide who is in the 'centre' based on the middle of the view and the picker area
        val actualCentre = startOfPickerArea + sizeOfPickerArea / 2
        val numChildren = layoutManager.w()
        var bestDistanceToTarget = Int.MAX_VALUE
        // Several children can share one data position when items repeat around the loop, so each
        // match is compared rather than returning the first.
        for (i in 0 until numChildren) {
            // A null child ends the search at once with null, even if a match was already chosen.
            val child: View = layoutManager.v(i) ?: return null
            val dataPosition: Int = RecyclerView.LayoutManager.N(child)
            if (dataPosition == targetDataPosition) {
                val viewStart: Int
                val viewCentre: Int
                if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
                    viewStart = RecyclerView.LayoutManager.C(child)
                    viewCentre = viewStart + RecyclerView.LayoutManager.E(child) / 2
                } else {
                    viewStart = RecyclerView.LayoutManager.G(child)
                    viewCentre = viewStart + RecyclerView.LayoutManager.D(child) / 2
                }
                val distanceToCentre = abs(viewCentre - actualCentre)
                // Strict less-than keeps the earlier child on ties. With a centre of 500 and
                // matches centred at 480 and 530, distances 20 and 30 select the first.
                if (distanceToCentre < bestDistanceToTarget) {
                    bestDistanceToTarget = distanceToCentre
                    selectedView = child
                }
            }
        }
        // Null when no attached child shows the target position.
        return selectedView
    }

    override fun invoke(p1: Int, p2: LoopingLayoutManager): View? {
        return defaultPicker(p1, p2)
    }

}
