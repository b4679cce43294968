/*
 * Shows bookmark rows in a RecyclerView; each row gets a favicon, a title and a delete icon whose
 * visibility follows the item's deleting flag. The holder sizes each row from the width stored
 * here and routes clicks through the stored listener. A payload of 1 refreshes only the delete
 * icon, so images and text are not reloaded.
 */
package midafen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.bookmark2.BrowserViewModel
import app.diff.RowDiffCallback
import app.livedata.merge.ViewUtils
import app.midafen.MidaFenBookmarkViewItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.databinding.BookmarkItemBinding as MidaFenBookmarkItemBinding
import java.io.File

public class BookmarkAdapter(
   context: Context,
   itemWidth: Int,
   listener: BookmarkClickListener,
   viewModel: BrowserViewModel
) : ListAdapter<Any, BookmarkViewHolder>(RowDiffCallback(5)) {
   val context: Context
   val itemWidth: Int
   val listener: BookmarkClickListener
   val roundedCorners: RoundedCorners

   override fun onBindViewHolder(holder: BookmarkViewHolder, position: Int) {
      val item = this.getItem(position) as MidaFenBookmarkViewItem
      val bookmark = item.midaFenBookmarkItem
      val binding = holder.binding
      // An empty icon path falls back to the item's bundled favicon with no rounding; otherwise
      // the saved icon file is loaded and clipped with the adapter's shared corner transform.
      if (bookmark.iconPath.length == 0) {
         Glide.with(holder.itemView.context).load(item.faviconRes).into(binding.actionIcon)
      } else {
         Glide.with(holder.itemView.context).load(File(bookmark.iconPath)).transform(holder.adapter.roundedCorners).into(binding.actionIcon)
      }

      ViewUtils.setInvisible(binding.ivDelete, !item.isDeleting)
      binding.descriptionText.text = bookmark.title
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkViewHolder {
      val inflater = LayoutInflater.from(parent.getContext())
      return BookmarkViewHolder(this, MidaFenBookmarkItemBinding.inflate(inflater, parent, false))
   }

   override fun onBindViewHolder(holder: BookmarkViewHolder, position: Int, payloads: MutableList<Any>) {
      // payload 1 only toggles the delete icon
      if (payloads.firstOrNull() == 1) {
         val binding = holder.binding
         val item = this.getItem(position) as MidaFenBookmarkViewItem
         binding.ivDelete.setVisibility(if (item.isDeleting) View.VISIBLE else View.INVISIBLE)
      } else {
         // Only the first payload is read; with no payload or any other value, the base class
         // falls back to the full two-argument bind.
         super.onBindViewHolder(holder, position, payloads)
      }
   }

   /**
    * The corner radius is computed once per adapter and shared by every bound row: at 480 dpi, 480
    * / 160 * 8 gives 24 pixels.
    */
   init {
      this.context = context
      this.itemWidth = itemWidth
      this.listener = listener
      // 8dp corner radius
      this.roundedCorners = RoundedCorners((context.getResources().getDisplayMetrics().densityDpi.toFloat() / 160 * 8.0F).toInt())
   }
}
