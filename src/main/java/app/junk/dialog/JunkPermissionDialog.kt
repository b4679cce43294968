/*
 * Asks the user to grant a permission before junk cleaning and reports a positive answer through
 * the onContinue callback. onCreateView sets this fragment as the click listener of three views.
 * onClick compares the clicked view by identity against them, so only those three views do
 * anything.
 */
package app.junk.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.livedata.merge.ViewUtils
import app.ui.base.BaseDialogFragment
import com.supercleaner.antivirus.filemanager.R

class JunkPermissionDialog : BaseDialogFragment(), View.OnClickListener {
    /**
     * Set by the caller before the dialog is shown. If it stays null, the continue button only
     * closes the dialog.
     */
    var onContinue: (() -> Unit)? = null
    private lateinit var parentView: RelativeLayout
    private lateinit var enableButton: Button
    private lateinit var closeImg: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.supercleaner.antivirus.filemanager.R.style.DialogGray)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.junk_permission_dialog, container, false)!!
        val title = view.findViewById<TextView>(R.id.title_txt)
        // The title is a format string that takes the app's name as its argument.
        title.text =
            getString(com.supercleaner.antivirus.filemanager.R.string.appmanager_bottom_sheet_title_grant, getString(com.ironsource.sdk.mediation.R.string.app_name))
        enableButton = view.findViewById(R.id.continue_btn)
        parentView = view.findViewById(R.id.parent_view)
        closeImg = view.findViewById(R.id.close_button)
        enableButton.setOnClickListener(this)
        // Listening on the root layout lets a tap on the background close the dialog, the same as
        // the close image.
        parentView.setOnClickListener(this)
        closeImg.setOnClickListener(this)
        val appIcon = view.findViewById<ImageView>(R.id.app_icon)
        appIcon.setImageDrawable(ViewUtils.getAppIcon(requireContext()))
        return view
    }

    override fun onClick(v: View) {
        when (v) {
            parentView -> dismiss()
            closeImg -> dismiss()
            enableButton -> {
                dismiss()
                // The callback runs after dismiss and only for this button; the other two views
                // close the dialog without calling it.
                onContinue?.invoke()
            }
        }
    }

    companion object {

        internal const val STYLE_NORMAL = 0
    }
}
