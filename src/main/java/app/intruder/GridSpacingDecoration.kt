package app.intruder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Splits spacing across a fixed 3-column grid so every gap between columns is the same width.
 */
class GridSpacingDecoration(
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    private val flipped = false

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)
        // the grid always has 3 columns
        val column = position % 3

        // With spacing 12 the columns get left/right 12/4, 8/8 and 4/12, so the outer edges also
        // get 12.
        if (flipped) {
            // spacing also on the outer edges, above the first row and below every row
            outRect.left = spacing - column * spacing / 3
            outRect.right = (column + 1) * spacing / 3

            if (position < 3) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // spacing only between items
            outRect.left = column * spacing / 3
            outRect.right = spacing - (column + 1) * spacing / 3
            // Positions 0 to 2 form the first row, which gets no top gap.
            if (position >= 3) {
                outRect.top = spacing
            }
        }
    }
}
