package app.settingholders

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextCardBinding

/** The app icon and version row of the main settings list. */
class ImageTextViewHolder(val binding: ImageTextCardBinding) : RecyclerView.ViewHolder(binding.root)
