package app.midafen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.cards.SaleListener
import app.databinding.IapSaleBinding2
import app.ratings.SaleLayoutViewHolder
import com.supercleaner.antivirus.filemanager.R

/** The suggestion list's sale card holder. */
object BrowserListHolders {

    /** The sale card (iap_sale_suggestion_holder). */
    fun listHolder(parent: ViewGroup, listener: SaleListener): SaleLayoutViewHolder {
        val binding = DataBindingUtil.inflate<IapSaleBinding2>(
            LayoutInflater.from(parent.context), R.layout.iap_sale_suggestion_holder, parent, false
        )
        return SaleLayoutViewHolder(binding, listener)
    }
}
