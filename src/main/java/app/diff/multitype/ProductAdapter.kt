/*
 * Shows a list of ProductItem rows in a RecyclerView, one TickItemViewHolder per row, with
 * DiffUtil comparison taken from MultiTypeDiffCallback(0). setItems drops any element that is not
 * a ProductItem and submits the rest, so ListAdapter works out the diff and calls the bind
 * methods. A full bind fills both texts, calls the holder's bind and attaches a new click
 * listener. A partial bind with payload 111 calls only the holder's bind.
 */
package app.diff.multitype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.billing2.ProductItem
import app.databinding.ItemBinding
import app.clean.listeners.ProductSelectFunction
import app.clean.listeners.ActionClickListener
import app.billing.holder.TickItemViewHolder

class ProductAdapter(private val listener: ProductSelectFunction) :
    ListAdapter<ProductItem, RecyclerView.ViewHolder>(MultiTypeDiffCallback(0) as DiffUtil.ItemCallback<ProductItem>) {
    /**
     * viewType is ignored, so every row gets the same layout and holder, built with the adapter's
     * listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TickItemViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val typeItem = getItem(position)
        if (holder is TickItemViewHolder) {
            holder.binding.apply {
                // The item's text is read as a string resource id and resolved against the row's
                // context.
                subtitleText.text = root.context.getString(typeItem.text)
                titleText.text = typeItem.priceFormatted
                holder.bind(typeItem)
                // A new listener is made on every full bind, so it always carries the item now at
                // this position.
                container.setOnClickListener(ActionClickListener(1, holder, typeItem))
            }
        } else {
            throw IllegalArgumentException("not support type holder")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        // Only the last payload is checked. For example, [111, 5] gives a full rebind, while [5,
        // 111] takes the partial path.
        val payload = payloads.lastOrNull()
        // Payload 111 only refreshes the holder's state; anything else rebinds fully
        if (payload is Int && payload == 111 && holder is TickItemViewHolder) {
            val item = getItem(position)
            holder.bind(item!!)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /** The premium screen's product list, as its state listener hands it over. */
    fun setItems(items: List<*>) = submitList(items.filterIsInstance<ProductItem>())
}
