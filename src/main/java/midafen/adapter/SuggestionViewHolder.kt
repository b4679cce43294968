package midafen.adapter

import android.net.Uri
import android.util.Patterns
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import batterysaver.ignorelist.IgnoreListAdapter
import com.example.antivirus.applock.clean.functions.midafen.screen.MidaFenMainScreen
import com.supercleaner.antivirus.filemanager.R
import app.databinding.ImageTextBindingBase

public class SuggestionViewHolder(adapter: IgnoreListAdapter, binding: ImageTextBindingBase) :
   RecyclerView.ViewHolder(binding.root), View.OnClickListener {
   val adapter: IgnoreListAdapter
   val binding: ImageTextBindingBase

   override fun onClick(v: View?) {
      if (v === binding.root) {
         val listener = this.adapter.listener
         if (getAdapterPosition() == RecyclerView.NO_POSITION) return
         var query = this.adapter.currentList[getAdapterPosition()] as String
         val screen = listener as MidaFenMainScreen
         val viewModel = screen.viewModel
         val urlToLoad = viewModel.urlToLoad
         if (Patterns.WEB_URL.matcher(query).matches()) {
            if (!query.startsWith("https://") && !query.startsWith("http://")) {
               query = "https://" + query
            }
         } else {
            query = "https://www.google.com/search?q=" + Uri.encode(query)
         }

         urlToLoad.setValue(query)
         viewModel.webViewState.value = emptyList()
         screen.binding.listFirst.setVisibility(4)
         screen.binding.listFourth.setVisibility(4)
      }
   }

   init {
      this.adapter = adapter
      this.binding = binding
      val selectable = adapter.selectable
      val labelText = this.binding.labelText
      val iconImage = this.binding.iconImage
      if (selectable) {
         iconImage.setColorFilter(ContextCompat.getColor(this.itemView.context, R.color.colorTextTitleGray))
         labelText.setTextColor(ContextCompat.getColor(this.itemView.context, R.color.colorTextTitleGray))
      } else {
         // -1 is opaque white as a color int and is used when the adapter is not selectable;
         // selectable lists use the gray title color.
         iconImage.setColorFilter(-1)
         labelText.setTextColor(-1)
      }

      this.binding.root.setOnClickListener(this)
   }
}
