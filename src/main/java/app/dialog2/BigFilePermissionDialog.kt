/*
 * Shows a full-screen request for storage access with the app name inserted into its title and
 * description. The views are found and wired right after inflation, and no reference to them is
 * kept. onStart stretches the window, and onClick either closes the dialog or closes it and then
 * runs onConfirm.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.base.BaseDialogFragment
import com.supercleaner.antivirus.filemanager.R

class BigFilePermissionDialog : BaseDialogFragment(), View.OnClickListener {
    var onConfirm: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogGray)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each getString call passes the app name as the format argument for its resource text.
        val layout = inflater.inflate(R.layout.bigfile_request_permission_dialog, container, false)
        (layout.findViewById(R.id.title_txt) as TextView).setText(
            getString(
                R.string.appmanager_bottom_sheet_title_grant,
                getString(R.string.app_name)
            )
        )
        (layout.findViewById(R.id.description_txt) as TextView).setText(
            getString(
                R.string.requires_full_access_to_your_device_storage_to_search_for_deleted_or_lost_files,
                getString(R.string.app_name)
            )
        )
        (layout.findViewById(R.id.enable_button) as Button).setOnClickListener(this)
        (layout.findViewById(R.id.close_button) as ImageView).setOnClickListener(this)
        (layout.findViewById(R.id.parent_view) as RelativeLayout).setOnClickListener(this)
        // parent_view also reports to onClick but matches neither id, so taps there are consumed
        // without any action.
        return layout
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        if (dialog != null) {
            // A value of -1 is MATCH_PARENT for both width and height; this is done in onStart
            // because the window exists by then.
            dialog.window?.setLayout(-1, -1)
        }
    }

    override fun onClick(view: View) {
        if (view.getId() == R.id.close_button) {
            dismiss()
        } else if (view.getId() == R.id.enable_button) {
            // Dismiss comes first, and onConfirm runs only if the host has set it.
            dismiss()
            val listener = this.onConfirm;
            listener?.invoke()
        }
    }
}
