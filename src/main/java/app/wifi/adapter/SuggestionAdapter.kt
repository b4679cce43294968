/*
 * Shows the Wi-Fi screen's suggestion rows. c picks a holder kind from each row's class, g creates
 * the matching holder and e fills it, with clicks routed to the screen as its SaleListener. d
 * supplies a banner row when FeatureFlags allows it. submit keeps only ActionRow items before
 * passing the list on to i.
 */
package app.wifi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t0_2
import ads.banner.BannerPaddingWidth
import ads.loader.createBannerLoader
import ads.placement.createBannerItems
import ads.result.AlertType
import app.cards.ActionViewHolder
import app.cards.CardListHolder
import app.cards.SaleListener
import app.diff.RowDiffCallback
import app.flags.FeatureFlags
import app.prompt.ActionRow
import app.prompt.IapSalePrompt
import app.prompt.OriginalItem
import app.prompt.RatePrompt
import app.midafen.BrowserHolderFactory
import app.midafen.CardHolderFactory
import app.wifi.holders.RecommendFeatureHolder
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.WifiSecureScreen
import com.supercleaner.antivirus.filemanager.R
import app.databinding.BaseHomeToolboxBinding as RecommendFeatureItemBinding

class SuggestionAdapter(
    context: FragmentActivity,
    listener: WifiSecureScreen
) :
    t0_2<ActionRow, RecyclerView.ViewHolder>(RowDiffCallback(17), 1) {

    val context: Context = context

    // The Wi-Fi screen builds it around itself, in its own activity
    constructor(screen: WifiSecureScreen) : this(screen.requireActivity(), screen)

    // The screen's list (rows of the suggestion list only)
    fun submit(list: List<Any>) = i(list.filterIsInstance<ActionRow>())
    val listener: SaleListener = listener

    /**
     * Kept in step with g: a RatePrompt row returns 2, which g turns into a card-list holder, and
     * any unlisted row returns 3, which falls to g's else branch.
     */
    override fun c(position: Int): Int {
        return when (getItem(position)) {
            is OriginalItem -> 1
            is RatePrompt -> 2
            is IapSalePrompt -> 4
            else -> 3
        }
    }

    /**
     * The result depends only on the flag: off gives an empty list, on gives the banner items from
     * createBannerItems with number 1 and the wifi-secure banner layout.
     */
    override fun d(list: List<ActionRow>): List<ActionRow>? {
        if (!FeatureFlags.isEnabled()) {
            return emptyList()
        }
        return context.createBannerItems(
            type = AlertType.Suggestion,
            paddingX = 180f,
            layoutRes = R.layout.banner_wifi_secure_holder,
            number = 1,
            factory = createBannerLoader(
                context,
                AlertType.Suggestion.key,
                BannerPaddingWidth(16, 16)
            )
        )
    }

    override fun e(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) as ActionRow
        // A holder of any other class is left unbound.
        when (holder) {
            is RecommendFeatureHolder -> {
                // The cast holds because g builds a RecommendFeatureHolder only for type 1, which
                // c gives only to OriginalItem.
                item as OriginalItem
                holder.binding.toolbox.run {
                    setIcon(item.data.icon)
                    setTitle(item.data.title)
                    setDescription(item.data.description)

                    setTextButton(item.data.buttonText)
                    // The click hands both the tapped view and the row to the holder's listener.
                    setOnButtonClickListener {
                        holder.itemClickListener(it, item)
                    }
                }
            }

            is CardListHolder -> {
                holder.setupView()
            }

            is ActionViewHolder -> {
                holder.setClickListeners()
            }

        }
    }

    override fun g(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every holder created here gets the screen as its listener.
        return when (viewType) {
            1 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = RecommendFeatureItemBinding.inflate(inflater, parent, false)
                RecommendFeatureHolder(binding, listener)
            }
            2 -> BrowserHolderFactory.createCardListHolder(parent, listener)
            4 -> CardHolderFactory.createSaleHolder(parent, listener)
            else -> BrowserHolderFactory.createActionHolder(parent, listener)
        }
    }
}
