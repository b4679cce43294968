package com.example.antivirus.applock.clean.ui.savebattery.time_picker.looping_layout_manager

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list without ends, for the time picker's wheels: after the last item the first comes
 * again, in both directions. Rows are laid out from [anchorPosition], whose top sits at
 * [anchorOffset]; scrolling moves that anchor. The wheels' rows all have one height.
 */
class LoopingLayoutManager(context: Context) : RecyclerView.LayoutManager() {

    private var anchorPosition = 0
    private var anchorOffset = 0
    private var rowHeight = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun canScrollVertically(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0) return
        if (anchorPosition >= itemCount) anchorPosition %= itemCount
        fill(recycler)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (itemCount == 0 || childCount == 0 || rowHeight == 0) return 0
        anchorOffset -= dy
        // Keeps the anchor the row that covers the top edge, wrapping around the list.
        while (anchorOffset > 0) {
            anchorOffset -= rowHeight
            anchorPosition = (anchorPosition - 1 + itemCount) % itemCount
        }
        while (anchorOffset <= -rowHeight) {
            anchorOffset += rowHeight
            anchorPosition = (anchorPosition + 1) % itemCount
        }
        detachAndScrapAttachedViews(recycler)
        fill(recycler)
        return dy
    }

    override fun scrollToPosition(position: Int) {
        if (itemCount == 0) return
        anchorPosition = ((position % itemCount) + itemCount) % itemCount
        anchorOffset = 0
        requestLayout()
    }

    // Lays out rows from the anchor down until the list's height is covered, each item once at most.
    private fun fill(recycler: RecyclerView.Recycler) {
        var top = anchorOffset
        var position = anchorPosition
        var count = 0
        val bottom = height - paddingBottom
        do {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val viewHeight = getDecoratedMeasuredHeight(view)
            rowHeight = viewHeight
            layoutDecoratedWithMargins(view, paddingLeft, top, paddingLeft + getDecoratedMeasuredWidth(view), top + viewHeight)
            top += viewHeight
            position = (position + 1) % itemCount
            count++
        } while (top < bottom && viewHeight > 0 && count < itemCount)
    }
}
