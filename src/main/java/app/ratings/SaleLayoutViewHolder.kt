/*
 * Wraps the sale layout row. At construction it sets the layout's destination to Suggestion and
 * forwards close and buy clicks to the SaleListener, each tagged with viewType 0.
 */
package app.ratings

import androidx.recyclerview.widget.RecyclerView
import app.cards.SaleListener
import app.databinding.IapSaleBinding2
import app.billing.ScreenType as SaleDestination

class SaleLayoutViewHolder(
    binding: IapSaleBinding2,
    val listener: SaleListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val viewType = 0
    }

    init {
        binding.saleLayout.apply {
            setDestination(SaleDestination.Suggestion)
            setOnCloseListener {
                listener.onCloseClick(viewType)
            }
            setOnBuyClickListener {
                listener.onItemClick(viewType)
            }
        }
    }
}
