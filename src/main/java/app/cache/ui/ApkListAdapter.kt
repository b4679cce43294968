/*
 * Adapts a list of ApkEntityItem rows, headers and APK entries, to a RecyclerView through the
 * hooks overridden from t0_2. c picks the view type for a position, g inflates the matching
 * binding and holder, e fills a holder from its item, and f either goes through a full bind or,
 * given a payload, only swaps the checkbox image. d returns the list built by createBanner, or
 * nothing when the feature flag is off. i hands the base class a copy of each submitted list.
 */
package app.cache.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import ads.banner.createBanner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t0_2
import app.clean.listeners.ActionClickListener
import app.cleaner.model.ApkEntityItem
import app.databinding.AppListItemBinding2
import app.databinding.ApkListHeaderBinding
import app.diff.multitype.MultiTypeDiffCallback
import app.flags.FeatureFlags
import ads.result.AlertType
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.supercleaner.antivirus.filemanager.R
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Shows ApkEntityItem rows of two kinds, headers and APK entries, told apart by isHeader. View type 1 is
 * a header and 0 is an entry. c and g must agree on these numbers.
 */
class ApkListAdapter(
    val context: Context,
    val onItemApkClickListener: ApkClickListener
) : t0_2<Any?, RecyclerView.ViewHolder>(MultiTypeDiffCallback(7), 1) {

    override fun c(position: Int): Int {
        // Every item must be an ApkEntityItem, because any other object at this position fails the
        // cast with ClassCastException.
        if ((b(position) as ApkEntityItem).isHeader) return 1
        return 0
    }

    override fun d(list: List<Any?>?): List<Any> {
        // With the flag off, no banner list is built. Otherwise a null list reaches createBanner
        // as size -1, and a list of 12 items reaches it as 12.
        if (!FeatureFlags.isEnabled()) return emptyList()
        return context.createBanner(
            AlertType.AppManagement,
            list?.size ?: -1,
            56f,
            0f,
            R.layout.banner_task_manager_holder,
            1,
            null
        )
    }

    override fun e(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other class are left as they are.
        when (holder) {
            is ApkHeaderViewHolder -> {
                val item = b(position) as ApkEntityItem
                holder.item = item
                holder.bind(item.isHeader)
                val binding = holder.binding
                val isChecked = item.checked
                if (isChecked) {
                    binding.iconView.setImageResource(R.drawable.checkbox_checked_icon)
                } else {
                    binding.iconView.setImageResource(R.drawable.checkbox_unchecked_icon)
                }
                holder.bind(item.isInstalled)
                binding.iconView.setOnClickListener(
                    ActionClickListener(6, holder, holder.listener)
                )
            }
            is ApkViewHolder -> {
                val item = b(position) as ApkEntityItem
                holder.item = item
                val info = item.apkEntity
                val binding = holder.binding
                val isChecked = item.checked
                if (isChecked) {
                    binding.actionImage.setImageResource(R.drawable.checkbox_checked_icon)
                } else {
                    binding.actionImage.setImageResource(R.drawable.checkbox_unchecked_icon)
                }
                // When apkEntity is null, the title, subtitle and thumbnail are not set, so they
                // keep what the reused view last showed. Otherwise the icon loads with the
                // application context, and appmanager_apk_icon appears if iconUrl fails to load.
                if (info != null) {
                    binding.titleText.text = info.name
                    binding.subtitleText.text = info.summary
                    (Glide.with(holder.itemView.context.applicationContext).load(info.iconUrl)
                        .error(R.drawable.appmanager_apk_icon) as RequestBuilder<*>)
                        .into(binding.thumbnailImage)
                }
                binding.dividerView.setOnClickListener(
                    ActionClickListener(7, holder, holder.listener)
                )
            }
        }
    }

    override fun i(list: List<Any?>?) {
        // The base class receives its own ArrayList, so later edits to the caller's list do not
        // reach it. A null list is passed on as null.
        super.i(if (list != null) ArrayList(list) else null)
    }

    override fun f(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // With no payloads, the full bind runs. With a payload, the name, icon and click listeners
        // from the last full bind stay and only the checkbox image changes.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else if (holder is ApkHeaderViewHolder) {
            // The first payload is read as the new checked state, so a payload list of [true]
            // shows checkbox_checked_icon and [false] shows the unchecked icon.
            val isChecked = payloads.firstOrNull() as Boolean
            val binding = holder.binding
            if (isChecked) {
                binding.iconView.setImageResource(R.drawable.checkbox_checked_icon)
            } else {
                binding.iconView.setImageResource(R.drawable.checkbox_unchecked_icon)
            }
        } else if (holder is ApkViewHolder) {
            val isChecked = payloads.firstOrNull() as Boolean
            val binding = holder.binding
            if (isChecked) {
                binding.actionImage.setImageResource(R.drawable.checkbox_checked_icon)
            } else {
                binding.actionImage.setImageResource(R.drawable.checkbox_unchecked_icon)
            }
        }
    }

    override fun g(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only viewType 0 gets an entry row. Every other value, 1 or any stray number, inflates a
        // header.
        if (viewType == 0) {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater, R.layout.item_apk_list, parent, false, null
            ) as AppListItemBinding2
            return ApkViewHolder(this, binding)
        }
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.item_header_apk_list, parent, false, null
        ) as ApkListHeaderBinding
        return ApkHeaderViewHolder(this, binding)
    }
}
