package app.billing.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.ScreenType
import app.databinding.RemoveAdsBinding
import com.supercleaner.antivirus.filemanager.R

/** The "remove ads" row that a list shows in place of an ad (remove_ads_item_holder). */
object AppContextHolder {

    /** The row reports [screenType] with its events; a tap on its upgrade text runs [onUpgrade]. */
    fun create(parent: ViewGroup, screenType: ScreenType, onUpgrade: () -> Unit): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<RemoveAdsBinding>(
            LayoutInflater.from(parent.context), R.layout.remove_ads_item_holder, parent, false
        )
        return RemoveAdsViewHolder(
            binding!!,
            screenType,
            R.dimen.sale_card_margin_horizontal,
            R.dimen.sale_card_margin_vertical,
            R.dimen.sale_card_margin_horizontal,
            R.dimen.sale_card_margin_vertical,
            onUpgrade
        )
    }
}
