/*
 * Holds one language row and, on click, stores that row's language code in the listener dialog and
 * asks it to reload the languages.
 */
package languagesettings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.LanguageSettingDialog
import app.databinding.BaseCountryItemBinding as RadioItemBinding
import app.language.AppLanguageModel

/**
 * Row of the language list in [LanguageAdapter].
 */
class LanguageViewHolder(private val adapter: LanguageAdapter, val binding: RadioItemBinding) :
    RecyclerView.ViewHolder(binding.root), View.OnClickListener {
    /**
     * Null until the adapter first binds this row, so an earlier click does nothing.
     */
    var item: AppLanguageModel? = null

    /**
     * Clicking a row selects its language.
     */
    init {
        binding.root.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        item?.let {
            // The adapter's listener must be a LanguageSettingDialog for this cast to succeed.
            val dialog = adapter.listener as LanguageSettingDialog
            dialog.selectedLanguage = it.langCode
            dialog.loadLanguages()
        }
    }

}
