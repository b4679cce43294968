package app.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.ScreenType
import app.billing.holder.SaleViewHolder
import app.billing2.ProductItem
import app.databinding.AbstractIapSaleBinding
import com.supercleaner.antivirus.filemanager.R

/** The premium sale card that a list shows between its rows (iap_sale_item_holder). */
object DispatchingHolder {

    /** The card reports [screenType] with its events; buy and close go back to the list's screen. */
    fun create(
        parent: ViewGroup,
        screenType: ScreenType,
        buyListener: (ProductItem) -> Unit,
        closeListener: () -> Unit
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<AbstractIapSaleBinding>(
            LayoutInflater.from(parent.context), R.layout.iap_sale_item_holder, parent, false
        )
        return SaleViewHolder(
            binding!!,
            screenType,
            R.dimen.sale_card_margin_horizontal,
            R.dimen.sale_card_margin_vertical,
            R.dimen.sale_card_margin_horizontal,
            R.dimen.sale_card_margin_vertical,
            buyListener,
            closeListener
        )
    }
}
