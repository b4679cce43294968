package intro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.f2_2
import androidx.recyclerview.widget.t0_2
import androidx.recyclerview.widget.v_2
import app.databinding.ItemImageTitleBinding

class IntroAdapter(config: v_2, type: Int) : t0_2(config, type) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): f2_2 {
        // attachToRoot is false because RecyclerView adds the item view itself.
        return IntroViewHolder(
                ItemImageTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: f2_2, position: Int) {
        // Every item must be an IntroItem; any other item type throws ClassCastException here.
        val item = b(position) as IntroItem
        val binding = (holder as IntroViewHolder).binding
        binding.iconImage.setImageResource(item.iconRes)
        binding.titleText.setText(binding.root.context.getString(item.titleRes))
    }
}
