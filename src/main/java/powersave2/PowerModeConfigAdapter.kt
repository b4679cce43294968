package powersave2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.f2_2
import androidx.recyclerview.widget.t0_2
import androidx.recyclerview.widget.v_2
import app.databinding.TextPairBinding
import model.ModeConfigItem

class PowerModeConfigAdapter(diffCallback: v_2, flags: Int)
    : t0_2<ModeConfigItem, f2_2>(diffCallback, flags) {

    override fun onBindViewHolder(holder: f2_2, position: Int) {
        // Holders only come from onCreateViewHolder; any other holder type throws
        // ClassCastException here.
        holder as ModeConfigViewHolder

        val item = b(position)
        holder.binding.secondText.text = item.title
        holder.binding.firstText.text = item.subtitle
    }

    /**
     * Single view type: viewType is ignored and every row uses TextPairBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): f2_2 {
        val binding = TextPairBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ModeConfigViewHolder(binding)
    }
}
