/*
 * Renders the settings screen: view type 1 gets a card with a label and one banner per feature,
 * and any other type gets the ads layout. A full bind builds a card's banners once per holder and
 * stores them in messageViews. Each banner is wired with its title, its description, an optional
 * extra text, an optional switch and a click listener. Integer payloads then update only switch
 * states or extra texts, pairing features with the stored banners by index.
 */
package app.settings3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t0_2
import app.databinding.CardLinearBinding
import app.databinding.ContentBinding2
import app.databinding.FrameContainerBinding
import app.diff.RowDiffCallback
import app.clean.listeners.ActionClickListener
import app.util.setVisible
import app.settings5.Original
import app.ui.widget.MessageBannerView
import com.example.antivirus.applock.clean.functions.main.screens.settings.SettingDetailScreen
import com.supercleaner.antivirus.filemanager.R
import androidx.databinding.DataBindingUtil
import settingholders.AdsViewHolder
import settingholders.SettingItemViewHolder

class SettingsAdapter(val settingsScreen: SettingDetailScreen) :
    t0_2<Any?, RecyclerView.ViewHolder>(
        RowDiffCallback(3), 0
    ) {

    override fun getItemViewType(position: Int): Int {
        val entity = b(position) as Original
        return if (entity is Original) 1 else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SettingItemViewHolder) {
            val vh: SettingItemViewHolder = holder
            val entity = b(position) as Original
            // Banners are built only while messageViews is null; once it is set, later full binds
            // of this holder leave the label and banners as they are, and changes arrive through
            // payloads.
            if (vh.messageViews == null) {
                val binding: CardLinearBinding = vh.binding
                val ctx = binding.root.context
                binding.label.text = vh.textOf(entity.headerType.titleResId)

                val views: MutableList<MessageBannerView> = ArrayList<MessageBannerView>()
                for (e in entity.features) {
                    val type = e.type
                    // Each banner inflates the content layout into itself with attachToRoot true,
                    // and its binding is kept so the payload path can reach the switch and the
                    // extra text.
                    val bannerView = MessageBannerView(ctx, null, 0)
                    val contentBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(bannerView.context),
                        R.layout.setting_content_item,
                        bannerView,
                        true
                    ) as ContentBinding2
                    bannerView.binding = contentBinding

                    var t = vh.textOf(type.titleResId)
                    // A missing string becomes empty text rather than null.
                    if (t == null) t = ""
                    bannerView.setTitle(t)

                    var d = vh.textOf(type.descriptionResId)
                    if (d == null) d = ""
                    bannerView.setDescription(d)

                    val addition = e.additionId
                    val switchable = e.isSwitchable
                    // Visibility follows whether the feature has an addition or a switch value,
                    // and content is then set only for the values that are present.
                    bannerView.binding.additionTxt
                        .setVisible(addition != null)
                    bannerView.binding.switchBtn.setVisible(switchable != null)

                    if (addition != null) {
                        bannerView.binding.additionTxt
                            .setText(addition)
                    }
                    if (switchable != null) {
                        bannerView.binding.switchBtn
                            .setChecked(switchable)
                    }

                    bannerView.setOnButtonClickListener(ActionClickListener(13, vh, e))

                    views.add(bannerView)
                    // The list order matches entity.features, which the payload path relies on to
                    // pair banners by index.
                    binding.container.addView(bannerView)
                }
                vh.messageViews = views
            }
        } else {
            (holder as AdsViewHolder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.setting_item,
                parent,
                false
            ) as CardLinearBinding
            return SettingItemViewHolder(binding, settingsScreen)
        } else {
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.setting_ads_item_layout,
                parent,
                false
            ) as FrameContainerBinding
            // Ads rows get a plain holder around the root view, and their binding object is not
            // kept.
            return AdsViewHolder(binding.root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {
        val payloadsCtx: MutableList<Any?> = payloads

        // With no payloads a full bind runs; otherwise, payloads that are not Int and holders
        // other than SettingItemViewHolder are ignored.
        if (payloadsCtx.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        if (holder is SettingItemViewHolder) {
            val vh: SettingItemViewHolder = holder
            for (p in payloads) {
                if (p is Int) {
                    val entity: Original = b(position) as Original
                    val payload = p as Int

                    when (payload) {
                        // refresh the switch states
                        111111 -> {
                            val views = vh.messageViews
                            // If the banners were never built there is nothing to update, so this
                            // payload is skipped and the loop moves on to the next one.
                            if (views == null) {
                                continue
                            }

                            var i = 0
                            for (e in entity.features) {
                                val switchable = e.isSwitchable
                                val v = views.getOrNull(i)
                                // Stops once features outnumber the stored banners; banners beyond
                                // the feature count are left unchanged.
                                if (v == null) {
                                    break
                                }
                                // A null switch value reads as unchecked, and switches whose view
                                // is GONE are not touched.
                                val checked = switchable == java.lang.Boolean.TRUE
                                val switchView = v.binding.switchBtn
                                if (switchView.visibility != View.GONE) {
                                    switchView.isChecked = checked
                                }
                                i++
                            }
                        }

                        // refresh the addition texts
                        111112 -> {
                            val views = vh.messageViews
                            if (views == null) {
                                continue
                            }

                            var i = 0
                            for (e2 in entity.features) {
                                val addition = e2.additionId
                                val v = views.getOrNull(i)
                                if (v == null) {
                                    break
                                }
                                // Only texts that are not GONE and have a non-null addition are
                                // updated, so a feature that loses its addition keeps its old
                                // text.
                                if (v.binding.additionTxt.visibility != View.GONE && addition != null) {
                                    v.binding.additionTxt.text = (addition)
                                }
                                i++
                            }
                        }
                    }
                }
            }
        }
    }
}
