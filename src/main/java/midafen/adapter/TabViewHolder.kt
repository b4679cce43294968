/*
 * Holds one tab row, sets its width from the adapter, and sends taps to the main screen's view
 * model. The first icon calls removeBookmark and a tap elsewhere on the row calls selectBookmark,
 * each with the bound item. Both actions are skipped while the screen reports clicks as blocked.
 */
package midafen.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.midafen.WebviewFragmentItem
import com.example.antivirus.applock.clean.functions.midafen.screen.MidaFenMainScreen
import app.databinding.WebItemBinding as MidaFenItemTabBinding

class TabViewHolder(listener: TabAdapter, binding: MidaFenItemTabBinding) : RecyclerView.ViewHolder(binding.root),
   View.OnClickListener {
   val listener: TabAdapter
   @JvmField
   val binding: MidaFenItemTabBinding

   val currentItem: WebviewFragmentItem?
      get() {
         // -1 is NO_POSITION, returned while the row has no bound position, so a tap then gets a
         // null item and is ignored.
         val position = getBindingAdapterPosition()
         return if (position == -1) null else listener.currentList[position] as WebviewFragmentItem
      }

   override fun onClick(v: View?) {
      val binding = this.binding
      if (v === binding.firstIcon) {
         val item = this.currentItem
         if (item == null) return

         // The adapter's listener must be a MidaFenMainScreen, or this cast throws.
         val screen = this.listener.listener as MidaFenMainScreen
         if (!screen.clickBlocked) {
            val viewModel = screen.viewModel
            viewModel.removeBookmark(item)
         }
      } else if (v === binding.root) {
         val item = this.currentItem
         if (item == null) return

         val screen = this.listener.listener as MidaFenMainScreen
         if (!screen.clickBlocked) {
            screen.viewModel.selectBookmark(item)
         }
      }
   }

   init {
      this.listener = listener
      this.binding = binding
      val root = binding.root
      binding.firstIcon.setOnClickListener(this)
      root.setOnClickListener(this)
      val layoutParams = root.layoutParams as ViewGroup.LayoutParams
      // Only the width is overridden; the inflated height stays as the layout defines it.
      layoutParams.width = listener.width
      root.layoutParams = layoutParams
   }
}
