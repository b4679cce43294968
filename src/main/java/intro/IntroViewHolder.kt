package intro

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemImageTitleBinding

/** One page of the intro: its picture and its text. */
class IntroViewHolder(val binding: ItemImageTitleBinding) : RecyclerView.ViewHolder(binding.root)
