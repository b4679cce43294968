/*
 * Holds the sale card in a RecyclerView list and wires its view once, at construction. The view
 * gets its destination, buy clicks forward the chosen ProductItem to buyListener, and close clicks
 * call closeListener. Four margins are read from dimension resources and converted to pixels
 * through CursorUtil.
 */
package app.billing.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.billing.ScreenType
import app.billing2.ProductItem
import app.databinding.AbstractIapSaleBinding
import app.looping.CursorUtil

class SaleViewHolder(
    binding: AbstractIapSaleBinding,
    saleDestination: ScreenType,
    marginStartDimenRes: Int,
    marginTopDimenRes: Int,
    marginEndDimenRes: Int,
    marginBottomDimenRes: Int,
    private val buyListener: (ProductItem) -> Unit,
    private val closeListener: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val viewType = 0
    }

    // The buy click, as the sale card's callback (DispatchingCallback kind 3) runs it
    val primaryListener: (ProductItem) -> Unit get() = buyListener

    init {
        val view = binding.saleLayout
        view.setDestination(saleDestination)
        // Buy clicks pass on the chosen ProductItem, while close clicks carry no data.
        view.setOnBuyClickListener { buyListener.invoke(it) }
        view.setOnCloseListener { closeListener.invoke() }

        // The margins go on saleLayout itself rather than on a separate card, so they offset the
        // sale view inside its parent. Writing the params back at the end makes the change take
        // effect.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        val context = binding.root.context
        layoutParams.leftMargin = CursorUtil.dimenToPx(context, marginStartDimenRes)
        layoutParams.topMargin = CursorUtil.dimenToPx(context, marginTopDimenRes)
        layoutParams.rightMargin = CursorUtil.dimenToPx(context, marginEndDimenRes)
        layoutParams.bottomMargin = CursorUtil.dimenToPx(context, marginBottomDimenRes)
        view.layoutParams = layoutParams
    }
}
