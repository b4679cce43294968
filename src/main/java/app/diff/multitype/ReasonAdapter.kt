/*
 * Shows ReasonItem rows, each in a ReasonViewHolder that holds the ReasonAdder listener, with
 * diffs from MultiTypeDiffCallback(1). A full bind sets the title from the item's type, calls the
 * holder's bind and puts a click listener on the title text. Payload 111 takes the shorter path
 * that calls bind alone. The holder is cast directly, so a holder of any other type ends in a
 * ClassCastException.
 */
package app.diff.multitype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.reason.ReasonItem
import app.databinding.AbstractTitleBinding
import app.clean.listeners.ActionClickListener
import app.feedback.ReasonAdder
import app.billing.holder.ReasonViewHolder

class ReasonAdapter(private val listener: ReasonAdder) :
    ListAdapter<ReasonItem, RecyclerView.ViewHolder>(MultiTypeDiffCallback(1) as androidx.recyclerview.widget.DiffUtil.ItemCallback<ReasonItem>) {
    // The dialog's rows: every reason, ticked when chosen
    fun setItems(items: List<ReasonItem>) = submitList(items)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AbstractTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReasonViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val typeItem = getItem(position)
        val binding = (holder as ReasonViewHolder).binding
        // type.title is a string resource id, resolved against the row's context.
        binding.titleText.text = binding.root.context.getString(typeItem.type.title)
        holder.bind(typeItem)
        binding.titleText.setOnClickListener(ActionClickListener(2, holder, typeItem))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // The cast runs before the payload check, so it applies to full and partial binds alike.
        val reasonHolder = holder as ReasonViewHolder
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        val payload = payloads.lastOrNull()
        // Payload 111 only refreshes the holder's state; anything else rebinds fully
        if (payload is Int && payload == 111) {
            val item = getItem(position)
            reasonHolder.bind(item!!)
        } else {
            onBindViewHolder(holder, position)
        }
    }
}
