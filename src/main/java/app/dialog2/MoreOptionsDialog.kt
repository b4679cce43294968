/*
 * Shows a small card whose title comes from the fragment arguments, positioned from coordinates
 * and a size also passed in those arguments. Tapping the root layout only dismisses the dialog.
 * Tapping the title first calls the optional listener and then dismisses.
 */
package app.dialog2

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.supercleaner.antivirus.filemanager.R
import app.databinding.CardBinding
import app.manager.ui.SortPositionRunnable

class MoreOptionsDialog : DialogFragment(), View.OnClickListener {

    var listener: ScreenAction? = null
    var binding: CardBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is created, for the no-title style and theme
        // to take effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogSettingMore)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.setting_more_dialog, container, false) as CardBinding
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // requireArguments throws if no bundle was set. A missing int key reads as 0, and a
        // missing title falls back to the settings string.
        val locationX = requireArguments().getInt("LocationX")
        val locationY = requireArguments().getInt("LocationY")
        val height = requireArguments().getInt("height")
        val width = requireArguments().getInt("width")
        val title =
            requireArguments().getString("bundle_key_title", getString(com.ironsource.sdk.mediation.R.string.settings))
        binding!!.titleText.setText(title)

        // post runs the positioning runnable later on the UI thread, after onViewCreated returns,
        // instead of during view setup.
        binding!!.cardView.post(SortPositionRunnable(this, locationX, width, locationY, height, 1
        ))

        binding!!.rootLayout.setOnClickListener(this)
        binding!!.titleText.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v) {
            binding!!.rootLayout -> {
                dismiss()
            }

            binding!!.titleText -> {
                // If no listener was assigned, the tap only dismisses the dialog.
                listener?.onAction()
                dismiss()
            }
        }
    }
}
