package app.settingholders

import androidx.recyclerview.widget.RecyclerView
import app.databinding.UpgradePremiumBinding
import app.settings3.SettingItemListener
import app.settings5.ChoiceRow

/** The upgrade-to-premium card of the main settings list: a tap reports its row to [listener]. */
class UpgradeViewHolder(val binding: UpgradePremiumBinding, val listener: SettingItemListener) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener { listener.onItemClick(ChoiceRow) }
        // The card's own upgrade button reports the same row
        binding.premiumLayout.setUpgradeClickListener { listener.onItemClick(ChoiceRow) }
    }
}
