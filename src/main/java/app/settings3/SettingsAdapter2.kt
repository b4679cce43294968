/*
 * Feeds the settings list by giving each row one of three view types, creating the matching holder
 * and binding it, and it also supplies native ad slots for the list. c picks a row's view type, g
 * builds the holder for that type and e fills it. General rows get an icon, texts, a coloured tint
 * and a click that goes to the settings listener. The ad slot list returned by d depends on the
 * remote ad flag and a feature flag. The slot's position depends on whether the rows contain a
 * ChoiceRow.
 */
package app.settings3

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import app.ads.listener.AdListenerFactory
import app.ads.nativead.NativeAdConfig
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t0_2
import app.databinding.CardBindingBase
import app.databinding.ImageTextCardBinding
import app.databinding.UpgradePremiumBinding
import app.diff.RowDiffCallback
import app.flags.FeatureFlags
import app.settingholders.GeneralViewHolder
import app.settingholders.ImageTextViewHolder
import app.settingholders.UpgradeViewHolder
import app.settings5.ChoiceRow
import app.settings5.General
import app.settings5.SettingRow
import app.settings5.FeatureType
import app.settingsui.MainSettingFragment
import app.util.appIcon
import app.util.showIf
import com.example.antivirus.applock.clean.MyApplication
import com.supercleaner.antivirus.filemanager.R
import java.util.Locale

class SettingsAdapter2(private val context: Context, listener: MainSettingFragment) :
    t0_2<SettingRow, RecyclerView.ViewHolder>(RowDiffCallback(4), 1) {

    /**
     * The fragment passed in serves as the SettingItemListener that is handed to the General and
     * Upgrade holders.
     */
    private val listener: SettingItemListener = listener

    // The settings screen, which the rows' actions (ActionClickListener 14) run on.
    val fragment: MainSettingFragment = listener

    companion object {
        const val TYPE_GENERAL = 1
        const val TYPE_CHOICE = 2
        const val TYPE_UP_TO_PREMIUM = 3
    }

    override fun c(position: Int): Int {
        val item = b(position)
        // General maps to 1 and ChoiceRow to 3, the upgrade layout. Every other row gets 2, the
        // image-text layout, so this never returns any other value.
        return when {
            item is General -> TYPE_GENERAL
            item is ChoiceRow -> TYPE_UP_TO_PREMIUM
            else -> TYPE_CHOICE
        }
    }

    override fun d(list: List<SettingRow>?): List<NativeAdConfig> = buildItems(list)

    override fun g(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_GENERAL -> GeneralViewHolder(
            CardBindingBase.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
        TYPE_CHOICE -> ImageTextViewHolder(
            ImageTextCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        TYPE_UP_TO_PREMIUM -> UpgradeViewHolder(
            UpgradePremiumBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
        else -> throw IllegalArgumentException("AdapterSetting Do not support type $viewType")
    }

    override fun e(holder: RecyclerView.ViewHolder, position: Int) {
        val item = b(position)
        when (holder) {
            is GeneralViewHolder -> {
                val general = item as General
                val binding = holder.binding
                val context = binding.root.context
                val root = binding.root
                val type = general.type
                Glide.with(root.context)
                    .load(type.icon)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(binding.iconImg)
                binding.titleTxt.text = context.getString(type.title)
                val descriptionTxt = binding.descriptionTxt
                val description = type.description
                // Hides the description line when the type has no description resource.
                descriptionTxt.showIf(description != null)
                if (description != null) {
                    // Only the Update type's description is formatted with "1.0.4" filled in;
                    // every other type uses its resource text as it is.
                    val text = if (type == FeatureType.Update) {
                        String.format(Locale.getDefault(), context.getString(description), "1.0.4")
                    } else {
                        context.getString(description)
                    }
                    descriptionTxt.text = text
                }
                binding.lineHorizontal.showIf(type.showLine)
                binding.adTxt.showIf(type.showAdLabel)
                val color = ContextCompat.getColor(context, type.color)
                binding.backgroundView.setBackgroundColor(color)
                // Alpha 0.2 turns the type's colour into a faint tint behind the card.
                binding.backgroundView.alpha = 0.2f
                // A tap forwards the bound General row itself, not its position, to the holder's
                // listener.
                root.setOnClickListener { holder.listener.onItemClick(general) }
            }

            is ImageTextViewHolder -> {
                val binding = holder.binding
                val context = binding.root.context
                // This holder always shows the app's own icon and a version text, whatever row
                // sits at this position.
                val drawable = context.appIcon()
                binding.iconImg.setImageDrawable(drawable)
                binding.versionTxt.text = String.format(
                    Locale.getDefault(),
                    context.getString(R.string.version_number),
                    "1.0.4"
                )
            }
        }
    }

    // Native ad rows for the settings list; empty when ads are not shown.
    private fun buildItems(list: List<SettingRow>?): List<NativeAdConfig> {
        // Anything other than true, including null, counts as ads disabled here.
        val isAdEnable = MyApplication.instance.remoteConfigManager.isAdEnable.value == true
        if (isAdEnable.not() && FeatureFlags.isEnabled()) {
            // Slot index for the ad: 2 when any ChoiceRow is present, otherwise 1. A null list
            // gives 1.
            val holdPosition = if (list?.any { it is ChoiceRow } == true) 2 else 1
            if (FeatureFlags.isEnabled()) {
                val viewFactory = com.bumptech.glide.c_2.n0(R.layout.native_main_setting_item, context)
                val adListener = AdListenerFactory(holdPosition)
                // Key that identifies this ad slot
                val adKey = "YOUR_NATIVE_AD_UNIT_ID" + holdPosition + "21315588792131363415"
                return listOf(
                    NativeAdConfig(
                        adKey,
                        adListener,
                        "YOUR_NATIVE_AD_UNIT_ID",
                        R.layout.native_main_setting_holder,
                        R.id.native_ad_container,
                        R.layout.native_main_setting_shimmer,
                        144,
                        1,
                        45,
                        viewFactory
                    )
                )
            }
        }
        // Reached whenever the remote ad flag is true or the feature flag is off.
        return emptyList()
    }
}
