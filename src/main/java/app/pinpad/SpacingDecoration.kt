/*
 * Sets each grid item's offsets from its column, splitting the horizontal spacing so every column
 * loses the same width. spanCount must be set above zero before layout, since it is a divisor.
 */
package app.pinpad

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingDecoration : RecyclerView.ItemDecoration() {

    var spacing = 0

    var edgeSpacing = 0

    var spanCount = 0

    var includeEdge = false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        if (includeEdge) {
            // With spacing 30 and spanCount 3, columns get left/right of 30/10, 20/20 and 10/30,
            // which is 40 per column.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) {
                outRect.top = edgeSpacing
            }
            outRect.bottom = edgeSpacing

        } else {
            // With the same numbers and no edges, columns get 0/20, 10/10 and 20/0, which is 20
            // per column and no outer margin.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = edgeSpacing
            }
        }
    }
}
