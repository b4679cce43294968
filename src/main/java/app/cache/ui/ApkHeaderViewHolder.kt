package app.cache.ui

import androidx.recyclerview.widget.RecyclerView
import app.cleaner.model.ApkEntityItem
import app.databinding.ApkListHeaderBinding
import com.supercleaner.antivirus.filemanager.R

/**
 * A group header of ApkListAdapter (item_header_apk_list): installed or not installed APK files. Its check box
 * selects the whole group through ActionClickListener kind 6, which reads [item] and the adapter in [listener].
 */
class ApkHeaderViewHolder(val listener: ApkListAdapter, val binding: ApkListHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var item: ApkEntityItem? = null

    /** Names the group: the APK files of installed apps, or the others. */
    fun bind(installed: Boolean) {
        binding.titleText.setText(if (installed) R.string.apk_group_installed else R.string.apk_group_not_installed)
    }
}
