package intro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t0_2
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ItemImageTitleBinding

class IntroAdapter(config: DiffUtil.ItemCallback<*>, type: Int) : t0_2(config, type) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself.
        return IntroViewHolder(
                ItemImageTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every item must be an IntroItem; any other item type throws ClassCastException here.
        val item = b(position) as IntroItem
        val binding = (holder as IntroViewHolder).binding
        binding.iconImage.setImageResource(item.iconRes)
        binding.titleText.setText(binding.root.context.getString(item.titleRes))
    }
}
