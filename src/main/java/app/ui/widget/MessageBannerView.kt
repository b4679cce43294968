/*
 * A ConstraintLayout banner whose title, description and button are set through binding. Because
 * binding is lateinit, it must be assigned before any setter runs. An empty description hides its
 * text view.
 */
package app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ContentBinding2
import app.livedata.merge.ViewUtils

class MessageBannerView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ContentBinding2

    fun setDescription(text: String) {
        ViewUtils.setVisible(binding.descriptionTxt, text.isNotEmpty())
        binding.descriptionTxt.text = text
    }

    fun setOnButtonClickListener(listener: View.OnClickListener) {
        binding.button.setOnClickListener(listener)
    }

    fun setTitle(text: String) {
        binding.actionView.text = text
    }
}
