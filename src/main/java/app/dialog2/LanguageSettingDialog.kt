/*
 * Lists the app languages for selection in an abstract dialog fragment. onViewCreated wires the
 * two header icons, builds the adapter with this fragment as select listener, sets a linear layout
 * manager, loads the languages and registers onBackAction for back presses. Back presses and the
 * left icon share onBackAction, which either closes the dialog or passes the back press to the
 * host activity depending on a stored intro version. loadLanguages parses the resource array into
 * models and marks the one matching selectedLanguage.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.AppHelper
import app.databinding.ImageListBindingBase
import app.language.AppLanguageModel
import app.livedata.merge.ViewUtils
import app.ui.base.BaseDialogFragment2
import powersave.ScreenActionRunnable
import com.supercleaner.antivirus.filemanager.R
import languagesettings.LanguageAdapter
import languagesettings.LanguageSelectListener

abstract class LanguageSettingDialog : BaseDialogFragment2(), View.OnClickListener,
    LanguageSelectListener {
    private var binding: ImageListBindingBase? = null
    private lateinit var adapter: LanguageAdapter
    /**
     * Read once when the fragment is created; loadLanguages compares against it, so later changes
     * affect only later loads.
     */
    var selectedLanguage = ViewUtils.currentLanguage()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = DataBindingUtil.inflate<ImageListBindingBase>(
            inflater,
            R.layout.dialog_language_setting,
            container,
            false
        )
        this.binding = view
        return view.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.setOnClickListeners(this, this.binding!!.leftIcon, this.binding!!.rightIcon)
        adapter = LanguageAdapter(
            requireContext(),
            arguments?.getBoolean("IS_INTRO") == true,
            this
        )
        this.binding!!.itemsRecycler.setAdapter(adapter)
        this.binding!!.itemsRecycler.setLayoutManager(
            LinearLayoutManager(
                requireContext()
            )
        )
        loadLanguages()
        addBackPressCallback(::onBackAction)
    }

    fun onBackAction() {
        // Once the stored intro version reaches 104 only the dialog closes
        if (ViewUtils.sharedPreferences.getInt("INTRO_NEW_VERSION", 0) >= 104) {
            dismiss()
        } else {
            // If no activity is found, the ?. call is skipped and nothing happens.
            AppHelper.findActivity(
                requireContext()
            )?.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        val id: Int? = v?.getId()
        if (id == this.binding!!.leftIcon.getId()) {
            onBackAction()
        } else if (id == this.binding!!.rightIcon.getId()) {
            val action = androidx.activity.e_2(this, 18)
            // The right icon hands its work to ViewUtils.runAction, and the dialog does not
            // dismiss itself here.
            ViewUtils.runAction(this, ScreenActionRunnable(1, this, action))
        }
    }

    fun loadLanguages() {
        val items = resources.getStringArray(R.array.app_languages).asList()
        val languages: MutableList<AppLanguageModel> =
            ArrayList<AppLanguageModel>(items.size);
        // Each entry is "<key>-<value>"; a malformed entry stops the load
        for (item in items) {
            // An entry "a-b" gives key "a" and value "b", while "a-b-c" gives three parts and ends
            // the load.
            val split = item.split("-")
            if (split.size != 2) {
                // Returning leaves the whole method, so submitList is skipped and even the entries
                // already parsed are not shown.
                return
            }
            val key = split[0]
            val value = split[1]
            // A row is flagged as selected when its value equals selectedLanguage; with no match
            // none is flagged, and duplicate values flag several rows.
            languages.add(AppLanguageModel(key, value, value == selectedLanguage))
        }
        adapter.submitList(languages.toList<Any>())
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
