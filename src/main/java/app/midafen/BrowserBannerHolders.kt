package app.midafen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.cards.ActionViewHolder
import app.cards.CardListHolder
import app.cards.SaleListener
import app.databinding.ActionCardBinding
import app.databinding.RateBinding
import com.supercleaner.antivirus.filemanager.R

/** The suggestion list's card holders: the rating card and the fan page card. */
object BrowserBannerHolders {

    /** The rating card (empty_rate_view_layout). */
    fun bannerHolder(parent: ViewGroup, listener: SaleListener): CardListHolder {
        val binding = DataBindingUtil.inflate<RateBinding>(
            LayoutInflater.from(parent.context), R.layout.empty_rate_view_layout, parent, false
        )
        return CardListHolder(binding, listener)
    }

    /** The fan page card (fanpage_suggestion_item_layout). */
    fun nativeAdHolder(parent: ViewGroup, listener: SaleListener): ActionViewHolder {
        val binding = DataBindingUtil.inflate<ActionCardBinding>(
            LayoutInflater.from(parent.context), R.layout.fanpage_suggestion_item_layout, parent, false
        )
        return ActionViewHolder(binding, listener)
    }
}
