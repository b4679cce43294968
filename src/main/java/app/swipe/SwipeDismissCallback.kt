package app.swipe

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper
import com.example.antivirus.applock.clean.functions.midafen.screen.MidaFenMainScreen
import kotlin.math.abs
import midafen.adapter.TabViewHolder

class SwipeDismissCallback(val listener: AnimationMode) : ItemTouchHelper.Callback() {

    // Swipe to the left or right, no dragging.
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return 3084
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        viewHolder.itemView.translationX = dX
        // Fade the item out while it is being swiped.
        if (actionState == 1 && isCurrentlyActive) {
            // Opacity falls in step with the distance swiped: half the width gives 0.5, the full
            // width gives 0.
            val alpha: Float = 1 - abs(dX) / recyclerView.width.toFloat()
            viewHolder.itemView.alpha = alpha
        } else if (!isCurrentlyActive) {
            // Restores full opacity once the finger lifts, so the item is not left faded.
            viewHolder.itemView.alpha = 1.0f
        }
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    // A swiped tab card closes its tab, as the card's close icon does (TabViewHolder).
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val item = (viewHolder as TabViewHolder).currentItem ?: return
        (listener as MidaFenMainScreen).viewModel.removeBookmark(item)
    }
}
