/*
 * Turns a list of ActionRow items into RecyclerView rows, picking a view type from each row's
 * runtime class and building a matching holder for it. getItemViewType and onCreateViewHolder
 * share the four TYPE_ ids, so a row class that maps to an id needs a holder for that id too. The
 * override of d adds one inline banner entry while the feature flag is on, and adType picks its
 * alert type. onBindViewHolder fills in content only for AppLockItem holders; other holders just
 * run their own setup call.
 */
package app.cards

import ads.banner.BannerPaddingWidth
import ads.banner.BannerType
import ads.result.AlertType
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t0_2
import app.data4.AdLoader2
import app.databinding.BaseHomeToolboxBinding as HomeToolboxBinding
import app.diff.RowDiffCallback
import app.flags.FeatureFlags
import app.prompt.ActionRow
import app.prompt.FanPagePrompt
import app.prompt.IapSalePrompt
import app.prompt.OriginalItem
import app.midafen.BrowserBannerHolders
import app.midafen.BrowserListHolders
import cards.SuggestionListener
import ad.view.LayoutStateAnimator
import com.supercleaner.antivirus.filemanager.R

/**
 * adType only affects which AlertType the inline banner uses.
 */
class SuggestionAdapter(
    private val adType: Int,
    activity: FragmentActivity,
    listener: SuggestionListener
) : t0_2<ActionRow, RecyclerView.ViewHolder>(RowDiffCallback(17), 1) {

    /**
     * View type ids returned by getItemViewType; onCreateViewHolder throws for any id not listed
     * here.
     */
    companion object {
        const val TYPE_NATIVE = 1001
        const val TYPE_ORIGINAL = 1002
        const val TYPE_BANNER = 1000
        const val TYPE_IAP_SALE = 1003
    }

    private val context: Context = activity

    private val listener = listener

    override fun getItemViewType(position: Int): Int {
        // Any row that is not FanPagePrompt, OriginalItem or IapSalePrompt falls through to
        // TYPE_BANNER.
        return when (b(position)) {
            is FanPagePrompt -> TYPE_NATIVE
            is OriginalItem -> TYPE_ORIGINAL
            is IapSalePrompt -> TYPE_IAP_SALE
            else -> TYPE_BANNER
        }
    }

    // Inline banner ad items for this screen
    override fun d(list: MutableList<ActionRow>?): List<ActionRow> {
        // With the flag off no extra rows are added; the list argument is not read in either
        // branch.
        return if (!FeatureFlags.isEnabled()) {
            emptyList()
        } else {
            // Example: adType 3 gives JunkCleaner, while adType 5 or any other unlisted value
            // gives Suggestion.
            val alertType = when (adType) {
                1 -> AlertType.BelriLio
                3 -> AlertType.JunkCleaner
                11 -> AlertType.InlineSimilarPhoto
                else -> AlertType.Suggestion
            }

            // A new banner is requested on each call, with 16 padding on each side, a height of
            // 180 and slot index 1.
            LayoutStateAnimator.create(
                context = context,
                alertType = alertType,
                height = 180f,
                layout = R.layout.banner_suggestion_holder,
                slotIndex = 1,
                banner = AdLoader2.loadBanner(
                    c = context,
                    bannerType = BannerType.InlineBanner,
                    bannerPaddingWidth = BannerPaddingWidth(16, 16)
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = b(position) as ActionRow
        when (holder) {
            is CardListHolder -> {
                holder.setupView()
            }
            is ActionViewHolder -> {
                holder.setClickListeners()
            }
            is AppLockItem -> {
                // AppLockItem is created only for TYPE_ORIGINAL, which getItemViewType returns
                // only for OriginalItem rows, so this cast holds.
                val originalItem = item as OriginalItem
                holder.binding.toolbox.apply {
                    originalItem.feature.apply {
                        setIcon(icon)
                        setTitle(title)
                        setDescription(description)
                        setTextButton(textButton)
                    }
                    // The click passes the same OriginalItem that was bound here to the holder's
                    // listener.
                    setOnButtonClickListener {
                        holder.listener.onItemClick(originalItem)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_BANNER -> BrowserBannerHolders.bannerHolder(parent, listener)
            TYPE_NATIVE -> BrowserBannerHolders.nativeAdHolder(parent, listener)
            TYPE_ORIGINAL -> {
                val inflater = LayoutInflater.from(parent.context)
                // The last argument is false so the view is not attached here; RecyclerView
                // attaches it itself.
                val binding = HomeToolboxBinding.inflate(inflater, parent, false)
                AppLockItem(binding, listener)
            }
            TYPE_IAP_SALE -> BrowserListHolders.listHolder(parent, listener)
            else -> throw IllegalArgumentException("AdapterSuggestion Do not support type $viewType")
        }
    }

}
