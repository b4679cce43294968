/*
 * Shows the apps being cleaned, each as an item_app_cache_cleaning row, through a ListAdapter
 * diffed by MultiTypeDiffCallback(9). A full bind cancels any running holder animator, calls
 * holder.bind, and then sets the app name, a formatted cache size and the icon. A bind with a
 * payload calls only holder.bind with that payload. Items arrive through submitData, which ignores
 * its Lifecycle argument.
 */
package app.cache.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.lifecycle.Lifecycle
import app.ads.util.AppHelpers
import app.cleaner.model.CacheAppItemCleaning
import app.databinding.AppCleaningItemBinding
import app.data4.CoroutineUtils
import app.diff.multitype.MultiTypeDiffCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.supercleaner.antivirus.filemanager.R
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.util.Locale

class CacheListAdapter(
    val context: Context,
    owner: CoroutineScope,
    clickListener: () -> Unit
) : ListAdapter<CacheAppItemCleaning?, CleaningItemViewHolder>(MultiTypeDiffCallback(9) as DiffUtil.ItemCallback<CacheAppItemCleaning?>) {

    val clickListener: Function0<Any?> = clickListener

    /** The cleaning screen's form of submitList: the apps being cleaned, as its list LiveData holds them. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun submitData(lifecycle: Lifecycle, items: Any?) = submitList(items as List<CacheAppItemCleaning?>?)

    override fun onBindViewHolder(holder: CleaningItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // A non-null first payload is taken as a CacheAppItemCleaning, and only holder.bind runs with it.
        // The name, size text and icon set by the full bind are left as they are.
        val sizeItem = payloads.firstOrNull()
        if (sizeItem != null) {
            holder.bind(sizeItem as CacheAppItemCleaning)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: CleaningItemViewHolder, position: Int) {
        val item = getItem(position) as CacheAppItemCleaning
        val anim = holder.animator
        // A reused holder may still run an animator from its previous item. Cancelling it before
        // bind keeps that animation from acting on the new item.
        if (anim != null) {
            anim.cancel()
        }
        holder.bind(item)
        val binding = holder.binding
        val info = item.cacheMemory
        val subtitleText = binding.subtitleText
        subtitleText.text = info.name
        // toMeasurement splits the byte size into an amount and a unit, and the unit's ordinal
        // picks the suffix: 3 is B, 0 is KB, 1 is MB and 2 is GB. Any other ordinal throws
        // NoWhenBranchMatchedException. Locale.ENGLISH keeps a dot as the decimal point, so an
        // amount of 1.234 with ordinal 1 shows 1.2 MB on any device.
        val value = CoroutineUtils.toMeasurement(info.size)
        val size = binding.titleText
        val amount = value.amount
        when (value.unit.ordinal) {
            3 -> {
                val pattern = "%.1f B".format(Locale.ENGLISH, amount)
                size.text = pattern
            }
            0 -> {
                val pattern = "%.1f KB".format(Locale.ENGLISH, amount)
                size.text = pattern
            }
            2 -> {
                val pattern = "%.1f GB".format(Locale.ENGLISH, amount)
                size.text = pattern
            }
            1 -> {
                val pattern = "%.1f MB".format(Locale.ENGLISH, amount)
                size.text = pattern
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // The icon loads from the key AppHelpers.toPackageProtoKey derives from iconUrl, using the
        // adapter's context reached through the holder. ic_launcher_background is shown on
        // failure.
        val iconUrl = info.iconUrl
        val packageKey = AppHelpers.toPackageProtoKey(iconUrl)
        (Glide.with(holder.adapter.context)
            .load(packageKey)
            .error(R.drawable.ic_launcher_background) as RequestBuilder<*>)
            .into(binding.iconView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CleaningItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.item_app_cache_cleaning, parent, false, null
        ) as AppCleaningItemBinding
        // The holder keeps this adapter, and the full bind reads its context back through
        // holder.adapter.context.
        return CleaningItemViewHolder(this, binding)
    }
}
