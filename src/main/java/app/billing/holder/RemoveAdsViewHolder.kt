/*
 * Sets up the remove-ads card of a RecyclerView list once, at construction: the view gets its
 * purchase destination, its upgrade click calls the listener, and the card takes four margins from
 * dimension resources. Nothing is rebound later, so a holder keeps the destination and margins it
 * was built with.
 */
package app.billing.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.billing.ScreenType as PurchaseDestination
import app.databinding.RemoveAdsBinding
import app.looping.CursorUtil

class RemoveAdsViewHolder(
    binding: RemoveAdsBinding,
    destination: PurchaseDestination,
    marginStartDimenRes: Int,
    marginTopDimenRes: Int,
    marginEndDimenRes: Int,
    marginBottomDimenRes: Int,
    private val listener: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val viewType = 0
    }

    init {
        val view = binding.removeAdsView
        view.setDestination(destination)
        view.setOnUpgradeClickListener {
            listener.invoke()
        }

        val layoutParams = binding.adCard.layoutParams as ViewGroup.MarginLayoutParams
        val context = binding.root.context
        layoutParams.leftMargin = CursorUtil.dimenToPx(context, marginStartDimenRes)
        layoutParams.topMargin = CursorUtil.dimenToPx(context, marginTopDimenRes)
        layoutParams.rightMargin = CursorUtil.dimenToPx(context, marginEndDimenRes)
        layoutParams.bottomMargin = CursorUtil.dimenToPx(context, marginBottomDimenRes)
        // Assigning the params back makes the view lay out again with the new margins.
        binding.adCard.layoutParams = layoutParams
    }
}
