/*
 * Explains the overlay permission and lets the user confirm or close. onCreateView inflates the
 * bound layout and gives three views DialogClickListener instances with different action codes. It
 * then adjusts the text to the device maker. onConfirm is read only when a click happens, so the
 * host can set it any time before then.
 */
package app.dialog2

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ItemSummaryBinding
import app.ui.base.BaseDialogFragment
import com.supercleaner.antivirus.filemanager.R
import java.util.Locale

class OverlayPermissionDialog : BaseDialogFragment() {
    private var binding: ItemSummaryBinding? = null
    var onConfirm: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogGray)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = DataBindingUtil.inflate<ItemSummaryBinding>(
            inflater,
            R.layout.common_manage_overlay_permission_dialog,
            container,
            false
        )
        this.binding = view
        // Tapping the root (code 0) or the icon (code 2) only dismisses, while tapping the label
        // (code 1) runs onConfirm first.
        view.rootLayout.setOnClickListener(DialogClickListener(this, 0))
        this.binding!!.labelText.setOnClickListener(DialogClickListener(this, 1))
        this.binding!!.iconView.setOnClickListener(DialogClickListener(this, 2))
        // Xiaomi devices get an extra line about pop-up windows in the background
        if ("xiaomi" == Build.MANUFACTURER.lowercase(Locale.ROOT)) {
            this.binding!!.valueText.setText(
                String.format(
                    "%s %s",
                    "-",
                    this.getString(R.string.display_pop_up_windows_while_running_in_the_background)
                )
            )
        } else {
            // Elsewhere the bullet line is removed from layout entirely, and the sub-value text
            // carries the explanation.
            binding!!.valueText.visibility = View.GONE
            binding!!.subValueText.text =
                getString(R.string.comon_manage_overlay_permission_need_content)
        }

        val root = binding?.getRoot()
        return root!!
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
