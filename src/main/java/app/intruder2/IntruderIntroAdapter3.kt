package app.intruder2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconTwoTextBinding

/** One intro page of the intruder screen's pager (IntruderIntroAdapter binds it). */
class IntruderIntroAdapter3(val binding: IconTwoTextBinding) : RecyclerView.ViewHolder(binding.root)
