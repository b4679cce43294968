package app.settingholders

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardBindingBase
import app.settings3.SettingItemListener

/** A row of the main settings list; SettingsAdapter2 binds it and hands its clicks to [listener]. */
class GeneralViewHolder(val binding: CardBindingBase, val listener: SettingItemListener) :
    RecyclerView.ViewHolder(binding.root)
