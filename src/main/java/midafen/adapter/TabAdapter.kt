/*
 * Serves one of two lists, chosen at construction: browser tabs with a preview, favicon, title and
 * selection divider, or photo paths shown in photo holders. The stored viewType, not the one
 * RecyclerView passes in, picks both the holder and the bind path, so each instance holds only one
 * kind of item. Tab rows take partial payload updates, so a single field can change without
 * reloading the rest.
 */
package midafen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.diff.ConfigRow
import app.diff.RowDiffCallback
import app.media.PhotoClickListener
import app.media.PhotoViewHolder
import app.midafen.WebviewFragmentItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.supercleaner.antivirus.filemanager.R
import app.databinding.WebItemBinding as MidaFenItemTabBinding

// viewType 0 lists browser tabs, viewType 1 lists photo paths
public class TabAdapter : ListAdapter<Any, RecyclerView.ViewHolder> {
   val viewType: Int
   val width: Int
   /**
    * Typed as Any because it holds either a tab listener or a photo listener; each path casts it
    * back to the type its constructor took.
    */
   val listener: Any

   /**
    * Tab mode. Clicks later cast this listener to MidaFenMainScreen.
    */
   constructor(listener: TabClickListener, width: Int) : super(RowDiffCallback(6)) {
      this.viewType = 0
      this.listener = listener
      this.width = width
   }

   constructor(width: Int, listener: PhotoClickListener) : super(RowDiffCallback(null as ConfigRow?)) {
      this.viewType = 1
      this.width = width
      this.listener = listener
   }

   fun bindTab(holder: TabViewHolder, position: Int) {
      val item = this.getItem(position) as WebviewFragmentItem
      // The preview cross-fades over 300 ms, and the favicon falls back to the default drawable if
      // it fails to load.
      val request = Glide.with(holder.itemView.context).load(item.bitmap).transition(DrawableTransitionOptions.withCrossFade(300))
      val binding = holder.binding
      request.into(binding.thirdIcon)
      Glide.with(holder.itemView.context).load(item.favicon).error(R.drawable.private_browser_default_favicon).into(binding.secondIcon)
      binding.labelText.text = item.title
      // 0 is VISIBLE and 4 is INVISIBLE, so an unselected tab keeps the divider's space and the
      // row does not shift.
      if (item.isSelected) {
         binding.dividerView.setVisibility(0)
      } else {
         binding.dividerView.setVisibility(4)
      }
   }

   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      if (viewType != 0) {
         val photoHolder = holder as PhotoViewHolder
         com.bumptech.glide.c_2.l0(this.getItem(position) as String, photoHolder.photoView)
      } else {
         this.bindTab(holder as TabViewHolder, position)
      }
   }

   /**
    * The viewType argument is ignored because every row in an instance is the same kind.
    */
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      if (this.viewType != 0) {
         val photoListener = listener as PhotoClickListener
         val view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inhouse_media_view_photo_item, parent, false)
         return PhotoViewHolder(view, width, photoListener)
      } else {
         val inflater = LayoutInflater.from(parent.getContext())
         return TabViewHolder(this, MidaFenItemTabBinding.inflate(inflater, parent, false))
      }
   }

   // payload 1: selection, 2: title, 3: preview, 4: favicon
   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
      if (this.viewType != 0) {
         // Photo rows take no partial updates; the base class sends them to the full bind.
         super.onBindViewHolder(holder, position, payloads)
         return
      }
      val tabHolder = holder as TabViewHolder
      val payload = payloads.firstOrNull()
      // With no payload the whole tab is rebound; only the first payload is read, and any value
      // other than 1 to 4 changes nothing.
      if (payload == null) {
         this.bindTab(tabHolder, position)
         return
      }
      val binding = tabHolder.binding
      if (payload == 1) {
         if ((this.getItem(position) as WebviewFragmentItem).isSelected) {
            binding.dividerView.setVisibility(0)
         } else {
            binding.dividerView.setVisibility(4)
         }
      } else if (payload == 3) {
         Glide.with(tabHolder.itemView.context).load((this.getItem(position) as WebviewFragmentItem).bitmap)
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .into(binding.thirdIcon)
      } else if (payload == 2) {
         binding.labelText.text = (this.getItem(position) as WebviewFragmentItem).title
      } else if (payload == 4) {
         Glide.with(tabHolder.itemView.context).load((this.getItem(position) as WebviewFragmentItem).favicon)
            .error(R.drawable.private_browser_default_favicon)
            .into(binding.secondIcon)
      }
   }
}
