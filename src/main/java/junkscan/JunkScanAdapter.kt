package junkscan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t0_2
import app.databinding.ScanningStatusBinding
import app.junk.ProgressData
import app.junk.ProgressState
import app.junk.ProgressType
import com.supercleaner.antivirus.filemanager.R

/**
 * The junk scanning screen's list: one row a scan part (junk files, app cache), with a spinner
 * while it runs and the status icon once it is done.
 */
class JunkScanAdapter(
    config: DiffUtil.ItemCallback<*>,
    i: Int
) : t0_2<Any?, RecyclerView.ViewHolder>(
    @Suppress("UNCHECKED_CAST") (config as DiffUtil.ItemCallback<Any>), i
) {

    class RowHolder(val binding: ScanningStatusBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<ScanningStatusBinding>(
            LayoutInflater.from(parent.context), R.layout.junk_scanning_item, parent, false, null
        )
        return RowHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = b(position) as ProgressData
        val root = (holder as RowHolder).binding.root
        root.findViewById<TextView>(R.id.tv_scanning_task).setText(
            if (item.type == ProgressType.JunkFiles) R.string.junk_scan_part_files else R.string.junk_scan_part_cache
        )
        val done = item.state == ProgressState.Done
        root.findViewById<View>(R.id.iv_loading).visibility = if (done) View.GONE else View.VISIBLE
        root.findViewById<View>(R.id.iv_status).visibility = if (done) View.VISIBLE else View.GONE
    }
}
