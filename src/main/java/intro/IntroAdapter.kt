package intro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemImageTitleBinding
import com.supercleaner.antivirus.filemanager.R

class IntroAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<IntroItem> = emptyList()

    // LazyFactory 18's form; the pages are set whole (setItems), so the item comparison is not used.
    @Suppress("UNUSED_PARAMETER")
    constructor(diffCallback: androidx.recyclerview.widget.DiffUtil.ItemCallback<Any>, mode: Int) : this()

    // The intro's pages, shown one a page of the pager
    fun setItems(pages: List<IntroItem>) {
        items = pages
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself.
        return IntroViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.intro_view_holder_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val binding = (holder as IntroViewHolder).binding
        binding.iconImage.setImageResource(item.iconRes)
        binding.titleText.setText(binding.root.context.getString(item.titleRes))
    }
}
