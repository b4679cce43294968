/*
 * Holds one bookmark row, fixes its width from the adapter, and turns taps into actions on the
 * main screen's view model. When the add button is enabled, a tap launches a database update for
 * the bookmark; otherwise it opens the bookmark's URL, or sets the menu state when the URL is
 * empty. A long press asks the view model to update the add-button state.
 */
package midafen.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.bookmark2.BookmarkDbUpdateAndRefresh
import app.midafen.MidaFenBookmarkViewItem
import com.example.antivirus.applock.clean.functions.midafen.screen.MidaFenMainScreen
import app.databinding.BookmarkItemBinding as MidaFenBookmarkItemBinding
import kotlinx.coroutines.launch

class BookmarkViewHolder(adapter: BookmarkAdapter, binding: MidaFenBookmarkItemBinding) : RecyclerView.ViewHolder(binding.root),
   View.OnClickListener, View.OnLongClickListener {
   val adapter: BookmarkAdapter
   val binding: MidaFenBookmarkItemBinding

   override fun onClick(view: View?) {
      if (view === this.itemView) {
         val listener = this.adapter.listener
         // A row that has been removed or is not yet laid out reports NO_POSITION, so the tap is
         // dropped instead of indexing the list with -1.
         if (this.getAdapterPosition() == RecyclerView.NO_POSITION) return
         val item = this.adapter.currentList[this.getAdapterPosition()] as MidaFenBookmarkViewItem

         // The cast assumes the adapter's listener is the main screen; any other listener throws
         // here.
         val screen = listener as MidaFenMainScreen
         val viewModel = screen.viewModel
         val midaFenBookmarkItem = item.midaFenBookmarkItem
         if (viewModel.addButtonEnabled.value == true) {
            viewModel.viewModelScope.launch(block = BookmarkDbUpdateAndRefresh(viewModel, midaFenBookmarkItem, null))
         } else {
            val url = midaFenBookmarkItem.url
            if (url.length > 0) viewModel.openUrl(url) else viewModel.menuState.value = true
         }
      }
   }

   override fun onLongClick(view: View?): Boolean {
      val screen = this.adapter.listener as MidaFenMainScreen
      screen.viewModel.updateAddButtonState()
      return true
   }

   init {
      this.adapter = adapter
      this.binding = binding
      val layoutParams = this.itemView.layoutParams as ViewGroup.LayoutParams
      layoutParams.width = adapter.itemWidth
      // -2 is WRAP_CONTENT, so only the width is fixed and the height follows the row's content.
      layoutParams.height = -2
      this.itemView.layoutParams = layoutParams
      this.itemView.setOnClickListener(this)
      this.itemView.setOnLongClickListener(this)
   }
}
