/*
 * Shows a dialog with a title field and a link field and saves the pair as a bookmark. The done
 * key on the title field moves focus to the link field. Done on the link field, or a tap on the
 * second label, calls submitBookmark, while the first label only closes the dialog. submitBookmark
 * checks both fields, starts the save in the host screen's view model scope, then dismisses.
 */
package app.bookmark

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewModelScope
import app.browser.AddBookmarkCoroutine
import app.context.AppContextHolder
import app.databinding.EditTextPairBinding as LinkEditBindingBase
import androidx.core.view.ViewCompat as ViewFocusUtils
import db.entity.MidaFenBookmarkEntity as BookmarkItem
import app.ui.base.BaseDialogFragment
import com.example.antivirus.applock.clean.functions.midafen.screen.MidaFenMainScreen
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.launch

/**
 * The host must be a MidaFenMainScreen, because submitBookmark casts it to reach that
 * screen's view model.
 */
class AddBookmarkDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Set in onCreateView; EditorActionListener also reads it, so neither may run before the view
     * is inflated.
     */
    lateinit var binding: LinkEditBindingBase

    /**
     * While null, a valid submission still dismisses the dialog but saves nothing.
     */
    var host: AddBookmarkListener? = null

    override fun onClick(view: View?) {
        if (view == binding.mLabelFirst) {
            dismiss()
        } else if (view == binding.mLabelSecond) {
            submitBookmark()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(1, R.style.DialogAddMoreBookmarkStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.private_browser_add_bookmark_dialog, container, false)
        binding.mLabelFirst.setOnClickListener(this)
        binding.mLabelSecond.setOnClickListener(this)
        binding.mInputFirst.setImeOptions(EditorInfo.IME_ACTION_DONE)
        // Kind 0 makes done on the title field move focus to the link field; kind 1 below makes
        // done on the link field submit.
        binding.edtTitle.setOnEditorActionListener(EditorActionListener(this, 0))
        binding.mInputFirst.setImeOptions(EditorInfo.IME_ACTION_DONE)
        binding.mInputFirst.setOnEditorActionListener(EditorActionListener(this, 1))
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focus the title first and ask for the soft keyboard; the controller is null when no
        // window is attached, and then the keyboard is left alone.
        binding.edtTitle.requestFocus()
        val controller = ViewFocusUtils.getWindowInsetsController(binding.edtTitle)
        if (controller != null) {
            controller.show(WindowInsetsCompat.Type.ime())
        }
    }

    fun submitBookmark() {
        val title = binding.edtTitle.text.toString()
        val link = binding.mInputFirst.text.toString()
        // Only empty text is refused, so a title made only of spaces passes.
        if (title.length == 0 || link.length == 0) {
            Toast.makeText(AppContextHolder.getContext(), R.string.private_browser_toast_title_or_link_cannot_be_empty, 0).show()
            return
        }
        // The whole link must match, so "example.com" passes, but "my site" is refused and the
        // dialog stays open.
        if (Patterns.WEB_URL.matcher(link).matches()) {
            val host = this.host
            if (host != null) {
                val viewModel = (host as MidaFenMainScreen).viewModel
                val bookmark = BookmarkItem(0L, title, link, "")
                // viewModelScope belongs to the host's view model, not this dialog, so the save
                // goes on after dismiss.
                viewModel.viewModelScope.launch(block = AddBookmarkCoroutine(viewModel, bookmark))
            }
            dismiss()
        } else {
            Toast.makeText(AppContextHolder.getContext(), R.string.private_browser_toast_url_invalidate, 0).show()
        }
    }
}
