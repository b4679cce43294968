/*
 * One adapter class drives several unrelated lists. The type fixed at construction selects, in
 * parallel branches, the diff callback, how submitList copies the list, the holder that is created
 * and how each row is bound. onCreateViewHolder and both onBindViewHolder overloads switch on the
 * same type, so every holder in an instance is of one class and the holder casts line up. Type 1
 * is bound in the payload overload, and the other types use the plain bind.
 */
package app.intruder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.antivirus.permission.PermissionHolder
import app.antivirus.risk.PermissionData
import app.databinding.SingleTextBinding2
import app.diff.RowDiffCallback
import app.diff.multitype.MultiTypeDiffCallback
import app.settings2.ScanItem2
import app.ui3.AppViewHolder
import app.ui3.ImageRow
import app.wifi.scan.WifiScanningHolder
import app.rows.LinkRow
import com.bumptech.glide.Glide
import com.supercleaner.antivirus.filemanager.R
import java.io.File

/**
 * List adapter shared by several simple lists. The [type] constructor
 * argument picks the diff callback, row layout and holder:
 * 0 intruder photos, 1 virus scanner permissions, 2 wifi scanning tasks,
 * anything else time loop items.
 */
class ScreenItemAdapter(
    val type: Int,
) : ListAdapter<Any, RecyclerView.ViewHolder>(
    when (type) {
        /**
         * Type 3 gets its own row diff callback but otherwise falls into the else branches below.
         * Type 0 shares the multi-type callback with unknown types.
         */
        1 -> RowDiffCallback(14)
        2 -> RowDiffCallback(20)
        3 -> RowDiffCallback(21)
        else -> MultiTypeDiffCallback(3)
    },
) {

    /** The Wi-Fi security scan's list of checks (type 2). */
    constructor() : this(2)

    // Types 0 and 1 pass a fresh copy, so later edits to the caller's list can't change what the
    // differ compares against. Type 0 turns null into an empty copy, while type 1 passes null on.
    override fun submitList(list: List<Any>?) {
        when (type) {
            0 -> super.submitList(ArrayList<Any>(list.orEmpty()))
            1 -> super.submitList(list?.let { ArrayList(it) })
            else -> super.submitList(list)
        }
    }

    // The payload overload reaches this method through super for every type except 1.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            0 -> {
                val row = holder as IntruderDetailHolder
                val item = getItem(position) as ScanItem2
                Glide.with(row.itemView.context)
                    .load(File(item.mediaFile.path))
                    .into(row.binding.mImageView)
            }
            1 -> {
                // Type 1 is bound in the payload overload, so this branch only casts the holder.
                holder as PermissionHolder
            }
            2 -> {
                val row = holder as WifiScanningHolder
                val entry = getItem(position) as LinkRow
                row.binding.run {
                    // The label is rewritten only when both ids differ from -1. It joins the value
                    // string and the "checking" string with one space.
                    if (entry.labelId != -1 && entry.valueId != -1)
                        labelTxt.text = String.format(
                            "%s %s",
                            root.context.getString(entry.valueId),
                            root.context.getString(R.string.wifi_scanner_state_checking),
                        )
                    // 1: still checking, 2: passed, 3: failed
                    when (entry.scanState.state.ordinal) {
                        // Only the spinner shows, and INVISIBLE keeps the icon's space so the row
                        // doesn't shift.
                        1 -> {
                            loadingView.visibility = View.VISIBLE
                            iconImg.visibility = View.INVISIBLE
                        }
                        2 -> {
                            loadingView.visibility = View.INVISIBLE
                            iconImg.run {
                                visibility = View.VISIBLE
                                setImageResource(R.drawable.wifi_scanning_success_icon)
                            }
                        }
                        // Passed and failed differ only in the drawable. Ordinal 0, or any other
                        // value, matches no branch and leaves both views as they were.
                        3 -> {
                            loadingView.visibility = View.INVISIBLE
                            iconImg.run {
                                visibility = View.VISIBLE
                                setImageResource(R.drawable.wifi_scanning_error_icon)
                            }
                        }
                    }
                }
            }
            else -> {
                // Only the label text is set. This branch serves type 3 and every type outside 0
                // to 2.
                val row = holder as AppViewHolder
                val item = getItem(position) as ImageRow
                row.binding.textView.text = item.label
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        when (type) {
            1 -> {
                val row = holder as PermissionHolder
                // A PermissionData in the first payload takes priority, so a partial update can
                // set the title straight from it. An empty payload list or another payload type
                // falls back to the item at position, and a null item leaves the row untouched.
                val permissionData = payloads.firstOrNull() as? PermissionData
                    ?: (getItem(position) as PermissionData?)
                    ?: return
                row.binding.title.text = row.binding.root.resources.getString(permissionData.titleTextId)
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    // The holder class follows type alone.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (type) {
            0 -> IntruderDetailHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_detail_intruder_layout,
                    parent,
                    false
                )!!
            )
            1 -> PermissionHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_virus_scanner_permission,
                    parent,
                    false
                )!!
            )
            2 -> WifiScanningHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_wifi_scanning_task,
                    parent,
                    false
                )!!
            )
            else -> AppViewHolder(
                DataBindingUtil.inflate<SingleTextBinding2>(
                    LayoutInflater.from(parent.context),
                    R.layout.time_loop_item_layout,
                    parent,
                    false,
                )!!
            )
        }
    }
}
