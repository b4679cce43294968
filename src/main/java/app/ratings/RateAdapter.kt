/*
 * Shows the rate dialog's row icons as a list adapter of SuggestRateItem rows, each held in a
 * RateViewHolder that is inflated from suggest_rate_icon_item and given onItemClicked. A full bind
 * goes through bindItem. An Int payload instead updates only part of the row: 1 refreshes the item
 * and its selected icon, and 2 shows the icon and plays a pop-in scale animation. The rows arrive
 * through submit.
 */
package app.ratings

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.diff.RowDiffCallback
import app.livedata.merge.ViewUtils
import com.applovin.mediation.nativeAds.DispatchingClickListener
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractImagePairBinding
import com.supercleaner.antivirus.filemanager.R

class RateAdapter(
    val onItemClicked: (Any?) -> Any?
) : ListAdapter<SuggestRateItem, RateViewHolder>(RowDiffCallback(12) as androidx.recyclerview.widget.DiffUtil.ItemCallback<SuggestRateItem>) {

    /**
     * Both binding paths end in bindItem, so a full rebind gives the same row whichever overload
     * runs.
     */
    override fun onBindViewHolder(holder: RateViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RateViewHolder {
        // attachToParent stays false because RecyclerView attaches the item view itself, and a
        // view that already has a parent cannot be added again.
        val binding = DataBindingUtil.inflate<AbstractImagePairBinding>(
            LayoutInflater.from(parent.context),
            R.layout.suggest_rate_icon_item,
            parent,
            /* attachToParent= */ false
        )
        return RateViewHolder(binding, onItemClicked)
    }

    override fun onBindViewHolder(
        holder: RateViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list asks for a full rebind.
        if (payloads.isEmpty()) {
            bindItem(holder, position)
        } else {
            // Payloads are handled in order. Non-Int payloads, and Ints other than 1 and 2, are
            // skipped.
            payloads.forEach { payload ->
                if (payload is Int) {
                    val item = getItem(position)
                    when (payload) {
                        // Payload 1 changes only the held item and its selected icon. Visibility
                        // and the click listener stay as the last full bind set them.
                        1 -> {
                            holder.rateItem = item
                            holder.updateIcon(item.isSelected)
                        }

                        // Payload 2 neither rebinds the item nor touches iconBackground. It only
                        // reveals iconImg and animates it.
                        2 -> {
                            val binding = holder.binding
                            binding.iconImg.setVisibility(View.VISIBLE)
                            val iconImg = binding.iconImg
                            // Pop-in effect: scale from 0 past full size and back to 1
                            val scaleX = ObjectAnimator.ofFloat(iconImg, "scaleX", 0f, 1.3f, 1f)
                            // Both axes run 350 ms together, so the icon grows evenly. The three
                            // keyframes are evenly spaced, so the 1.3 peak comes at about 175 ms.
                            scaleX.duration = 350L
                            val scaleY = ObjectAnimator.ofFloat(iconImg, "scaleY", 0f, 1.3f, 1f)
                            scaleY.duration = 350L
                            val set = AnimatorSet()
                            set.playTogether(scaleX, scaleY)
                            // The listener is added before start, so it also receives the set's
                            // start event.
                            set.addListener(RateIconPopListener(holder))
                            set.start()
                        }
                    }
                }
            }
        }
    }

    /** The rate dialog's name for submitList (DispatchingCallback kind 22). */
    fun submit(items: List<SuggestRateItem>) = submitList(items)

    /**
     * Sets the item and its icon, gives iconImg and iconBackground opposite isRunAnimation flags,
     * then sets the click listener.
     */
    fun bindItem(holder: RateViewHolder, position: Int) {
        val rateItem = getItem(position)
        holder.rateItem = rateItem
        holder.updateIcon(rateItem.isSelected)
        val binding = holder.binding
        ViewUtils.setVisible(binding.iconImg, rateItem.isRunAnimation)
        ViewUtils.setVisible(binding.iconBackground, !rateItem.isRunAnimation)
        // A new listener is set on every bind, so a recycled holder never keeps the previous row's
        // listener.
        binding.iconImg.setOnClickListener(DispatchingClickListener(holder, 27))
    }
}
