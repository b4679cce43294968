package app.cards

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseHomeToolboxBinding
import cards.SuggestionListener

/** A feature card of the suggestion list (recommend_feature_item); its button reports the card to [listener]. */
class AppLockItem(val binding: BaseHomeToolboxBinding, val listener: SuggestionListener) :
    RecyclerView.ViewHolder(binding.root)
