package app.cache.ui

import androidx.recyclerview.widget.RecyclerView
import app.cleaner.model.ApkEntityItem
import app.databinding.AppListItemBinding2

/**
 * An APK file row of ApkListAdapter (item_apk_list). The adapter binds [item] and hands [listener] to the row's
 * click listener (ActionClickListener kind 7), which toggles the row's selection.
 */
class ApkViewHolder(val listener: ApkListAdapter, val binding: AppListItemBinding2) :
    RecyclerView.ViewHolder(binding.root) {

    var item: ApkEntityItem? = null
}
