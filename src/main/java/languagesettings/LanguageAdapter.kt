package languagesettings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.t0_2
import ads.banner.BannerPaddingWidth
import app.ads.listener.AdListenerFactory
import ads.request.AdRequestBuilder
import ads.result.AlertType
import app.data4.AdLoader2
import app.databinding.BaseCountryItemBinding as RadioItemBinding
import app.diff.RowDiffCallback
import app.flags.FeatureFlags
import app.language.AppLanguageModel
import com.supercleaner.antivirus.filemanager.R

/**
 * Adapter listing the selectable app languages, with an optional banner ad.
 */
class LanguageAdapter(val context: Context, val isStart: Boolean, val listener: LanguageSelectListener) :
    t0_2<AppLanguageModel, LanguageViewHolder>(RowDiffCallback(2), 1) {

    // Builds the banner ad entry shown with the list when ads are enabled
    override fun d(items: List<AppLanguageModel>): List<Any> {
        // With the flag off, no banner entry is added and only the languages show.
        if (!FeatureFlags.isEnabled()) {
            return emptyList()
        }

        // isStart chooses between the start-screen and normal ad placements and sizes.
        val alertType = if (isStart) AlertType.LanguageStart else AlertType.LanguageNormal
        // The banner height is capped at 250 through request.maxHeight.
        val maxHeight: Int? = 250

        val adSize = AdLoader2.bannerSize(
            context,
            alertType.sizeType,
            BannerPaddingWidth(0, 0)
        )
        if (!FeatureFlags.isEnabled()) {
            return emptyList()
        }
        val request = AdRequestBuilder(context)
        request.type = alertType.placementId
        request.size = adSize
        request.shimmerLayout = R.layout.inline_adaptive_banner_shimmer
        request.adContainerId = R.id.banner_ad_container
        request.adLayoutId = R.layout.banner_suspicious_apps_holder
        request.adListener = AdListenerFactory(1)
        maxHeight?.let { request.maxHeight = it }
        return listOf(request.build())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        // Inflate custom XML layout for each ViewHolder item
        val root = LayoutInflater.from(parent.context)
        val binding = RadioItemBinding.inflate(root,
            parent,
            false
        )

        return LanguageViewHolder(
            this,
            binding
        )
    }

    // The list base binds each row through f (its onBindViewHolder with payloads); a language row is bound as
    // below, and the banner slot that d adds holds no language.
    override fun f(holder: LanguageViewHolder, position: Int, payloads: MutableList<Any>) {
        if (getItem(position) is AppLanguageModel) onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, local: Int) {
        // The radio state is taken from item.checked, not from holder state. A new selection
        // therefore shows only after the dialog reloads the list.
        val item = getItem(local) as AppLanguageModel

        // Update the ViewHolder with new data
        holder.item = item
        holder.binding.run {
            titleText.text = item.country
            // Language codes are mapped to flags. Codes not listed here, English among them, fall
            // back to the English flag.
            val drawable = when (item.langCode) {
                "es" -> R.drawable.language_spain_flag
                "in" -> R.drawable.language_indo_flag
                "ru" -> R.drawable.language_russian_flag
                "pt" -> R.drawable.language_potugal_flag
                "fr" -> R.drawable.language_french_flag
                "th" -> R.drawable.language_thai_flag
                "vi" -> R.drawable.language_vietnam_flag
                "hi" -> R.drawable.language_hindi_flag
                "tr" -> R.drawable.language_turkish_flag
                "fil" -> R.drawable.language_filipino_flag
                else -> R.drawable.language_english_flag
            }
            avatarImage.setImageResource(drawable)
            radioButton.isChecked = item.checked
        }
    }
}
