/*
 * Asks for the access the booster needs, showing an overlay switch and enable and close buttons.
 * onCreateView inflates the layout, stores the views in lateinit fields, fills the texts with the
 * app name, presets the switch from the overlay grant, and wires the two buttons. onClick
 * dismisses and then reports the choice to listener.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import app.host.AppPermissionHolder
import app.ui.base.BaseDialogFragment
import com.supercleaner.antivirus.filemanager.R

class BoosterPermissionDialog : BaseDialogFragment(), View.OnClickListener {
    /**
     * Each lateinit view is assigned in onCreateView, and reading any of them before that throws.
     */
    lateinit var floatSwitch: SwitchCompat
    lateinit var enableButton: Button
    lateinit var closeButton: AppCompatImageView
    lateinit var titleTv: TextView
    lateinit var descriptionTv: TextView
    /**
     * Receives onEnable for the enable button and onClose for the close button after dismiss; if
     * it is null the dialog only dismisses.
     */
    var listener: BoosterPermissionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogGray);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root =
            inflater.inflate(R.layout.booster_request_permission_dialog, container, false)
        this.floatSwitch =
            root.findViewById<View>(R.id.floating_sw) as SwitchCompat
        this.enableButton = root.findViewById<View>(R.id.enable_button) as Button
        this.closeButton =
            root.findViewById<View>(R.id.close_button) as AppCompatImageView
        this.titleTv =
            root.findViewById<View>(R.id.title_txt) as TextView
        this.descriptionTv =
            root.findViewById<View>(R.id.description_txt) as TextView
        this.titleTv.setText(
            getString(
                R.string.appmanager_bottom_sheet_title_grant,
                getString(R.string.app_name)
            )
        )
        this.descriptionTv.setText(
            getString(
                R.string.requires_full_access_to_your_accessibility_service_to_close_running_tasks,
                getString(R.string.app_name)
            )
        )
        // The switch is turned on only when overlay is granted; otherwise it keeps the layout's
        // state. It is read once at view creation and not refreshed later.
        if (AppPermissionHolder.isOverlayGranted()) {
            this.floatSwitch.setChecked(true)
        }
        // The switch gets no listener here, so toggling it triggers nothing in this class.
        this.enableButton.setOnClickListener(this)
        this.closeButton.setOnClickListener(this)
        return root
    }

    override fun onClick(view: View) {
        // Views are matched by reference to the stored fields rather than by id.
        if (view == this.enableButton) {
            dismiss()
            this.listener?.onEnable()
        } else if (view == this.closeButton) {
            dismiss()
            this.listener?.onClose()
        }
    }
}
