package clipboard

import androidx.recyclerview.widget.RecyclerView
import app.adapter.CleanItemAdapter
import app.clipboard.model.ClipboardViewItem
import app.clipboard.ui.ClipboardClickListener
import app.databinding.ImageTitleSubtitleBinding
import com.supercleaner.antivirus.filemanager.R
import java.text.DateFormat
import java.util.Date

/**
 * A row of the clipboard list (clipboardmanager_item_clipboard): the copied text, when it was copied and its check
 * box. A tap on the box toggles the selection, a tap on the row opens the entry.
 */
class ClipboardItemHolder(adapter: CleanItemAdapter, val binding: ImageTitleSubtitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var item: ClipboardViewItem? = null

    init {
        binding.titleIcon.setOnClickListener(ClipboardClickListener(this, adapter, 0))
        binding.root.setOnClickListener(ClipboardClickListener(this, adapter, 1))
    }

    fun bind(item: ClipboardViewItem) {
        this.item = item
        binding.title.text = item.clipboardItem.content
        binding.summary.text = DateFormat.getDateTimeInstance().format(Date(item.clipboardItem.time))
        binding.titleIcon.setImageResource(
            if (item.checked) R.drawable.checkbox_checked_icon else R.drawable.checkbox_unchecked_icon
        )
    }
}
