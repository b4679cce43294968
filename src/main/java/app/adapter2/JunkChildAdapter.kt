/*
 * Binds the rows of a junk-clean result list, with MultiTypeDiffCallback comparing items.
 * onCreateViewHolder inflates junk_clean_result_item into a FileItemViewHolder that shares the
 * adapter's view model. Both onBindViewHolder overloads route to bindItem, which fills the row by
 * group type, loads the end icon with Glide and wires the selection clicks. A partial bind whose
 * payload is 10000 redraws only the selection icon, so a selection change skips the full rebind.
 */
package app.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t0_2
import app.ads.util.AppHelpers
import app.clean.model.MireRiaItem
import app.databinding.IconTextBinding2 as MireRiaResultBinding
import app.diff.multitype.MultiTypeDiffCallback
import app.files.ui.FileItemViewHolder
import app.files.ui.JunkItemClickListener
import app.scan.MireRiaViewModel
import app.ui.base.FileSize
import app.text.HashUtils
import com.bumptech.glide.Glide
import com.supercleaner.antivirus.filemanager.R
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Items are held as Any and cast to MireRiaItem only when bound. The view model is handed to every
 * holder this adapter creates.
 */
class JunkChildAdapter(
    val viewModel: MireRiaViewModel
) : t0_2<Any, RecyclerView.ViewHolder>(MultiTypeDiffCallback(27), 0) {

    /**
     * The item at position must be a MireRiaItem, or the cast throws. The groupType ordinal
     * picks the icon: ordinals 0 to 5 are handled, and any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    fun bindItem(holder: FileItemViewHolder, position: Int) {
        val item = b(position) as MireRiaItem
        val model = item.mireRiaObject
        val appEntity = model.appEntity
        val iconRes: Int
        // Holders are recycled, so a row hidden by an earlier bind must be shown again. That
        // hidden row came from a group 0 item with no app entity.
        holder.itemView.visibility = View.VISIBLE
        when (model.groupType.ordinal) {
            0 -> {
                if (appEntity == null) {
                    holder.itemView.visibility = View.GONE
                } else {
                    val fileSize: FileSize
                    // A size of -1 skips the unit steps and is kept as -1 with " B".
                    if (appEntity.size.toInt() == -1) {
                        fileSize = FileSize(-1.0f, " B")
                    } else {
                        // Shows the size in the largest unit whose value exceeds 1
                        var unit = " B"
                        var sizeValue = appEntity.size.toFloat()
                        // For example, 1,572,864 bytes gives 1536 KB, then 1.5 MB, then about
                        // 0.0015 GB, so the row shows 1.5 with " MB". Each test is strictly
                        // greater than 1, so exactly 1024 bytes gives 1.0 KB, which fails, and
                        // stays 1024 B.
                        val kilobytes = appEntity.size / 1024f
                        if (kilobytes > 1) {
                            unit = " KB"
                            sizeValue = kilobytes
                        }
                        val megabytes = kilobytes / 1024f
                        if (megabytes > 1) {
                            unit = " MB"
                            sizeValue = megabytes
                        }
                        val gigabytes = megabytes / 1024f
                        if (gigabytes > 1) {
                            unit = " GB"
                            sizeValue = gigabytes
                        }
                        fileSize = FileSize(sizeValue, unit)
                    }
                    // For app entries the subtitle holds the app name, and the title holds the
                    // formatted size joined to its unit.
                    holder.binding.mSubtitleText.text = appEntity.name
                    holder.binding.mTitleText.text = HashUtils.concat(
                        holder.sizeFormat.format(fileSize.value),
                        fileSize.unit as String
                    )
                }
                iconRes = R.drawable.junk_default_icon_app
            }

            1 -> {
                // Groups other than 0 let the holder fill the row from the item. They differ only
                // in the fallback icon.
                holder.bind(item)
                iconRes = R.drawable.junk_folder_file_icon
            }

            2 -> {
                holder.bind(item)
                iconRes = R.drawable.junk_default_other_file_icon
            }

            3 -> {
                holder.bind(item)
                iconRes = R.drawable.junk_default_download_file_icon
            }

            4 -> {
                holder.bind(item)
                iconRes = R.drawable.junk_default_document_file_icon
            }

            5 -> {
                holder.bind(item)
                iconRes = R.drawable.junk_folder_file_icon
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // The icon path, or an empty path when there is no app entity, is turned into a load key.
        // If Glide fails to load it, the group's fallback drawable shows instead.
        Glide.with(holder.itemView.context.applicationContext)
            .load(AppHelpers.toPackageProtoKey(appEntity?.iconPath ?: ""))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(iconRes)
            .into(holder.binding.mIconEnd)
        val selectIcon = if (item.isSelected) {
            R.drawable.notify_select_all_icon
        } else {
            R.drawable.notify_no_select_icon
        }
        holder.binding.mIconStart.setImageResource(selectIcon)
        // The start icon and the whole row get separate listeners, told apart by the last
        // argument: 0 for the icon, 1 for the row.
        holder.binding.mIconStart.setOnClickListener(
            JunkItemClickListener(holder, item, 0)
        )
        holder.binding.mContainer.setOnClickListener(
            JunkItemClickListener(holder, item, 1)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as FileItemViewHolder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<MireRiaResultBinding>(
            inflater,
            R.layout.junk_clean_result_item,
            parent,
            false,
            null
        )
        return FileItemViewHolder(viewModel, binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val viewHolder = holder as FileItemViewHolder
        // An empty payload list means a full bind. Otherwise each Int payload equal to 10000
        // resets only the selection icon from the current isSelected. Other payloads are ignored.
        if (payloads.isEmpty()) {
            bindItem(viewHolder, position)
        } else {
            for (payload in payloads) {
                if (payload is Int) {
                    val item = b(position) as MireRiaItem
                    val action = payload
                    if (action == 10000) {
                        val selectIcon = if (item.isSelected) {
                            R.drawable.notify_select_all_icon
                        } else {
                            R.drawable.notify_no_select_icon
                        }
                        viewHolder.binding.mIconStart.setImageResource(selectIcon)
                    }
                }
            }
        }
    }

}
