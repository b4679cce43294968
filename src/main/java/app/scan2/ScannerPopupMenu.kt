/*
 * Shows a two-option popup menu placed at screen coordinates passed in the arguments. The first
 * option calls the listener's onScanStarted, the second calls its onScanFinished, and a tap on the
 * surrounding container only closes the menu. The caller must set listener before either option is
 * tapped, because the clicks dereference it with !!.
 */
package app.scan2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.CardTextBinding
import com.supercleaner.antivirus.filemanager.R

class ScannerPopupMenu : DialogFragment(), View.OnClickListener {
    private lateinit var binding: CardTextBinding
    var listener: ScanListener? = null
    private var offsetX: Int = 0
    private var offsetY: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.DialogSettingMore
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.belrilio_popup_menu, container, false)
        binding.container.setOnClickListener(this)
        binding.firstText.setOnClickListener(this)
        binding.secondText.setOnClickListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (arguments != null) {
            // Missing keys, or no arguments at all, leave both offsets at 0.
            offsetX = requireArguments().getInt("BUNDLE_QUALITY_POPUP_X_KEY", DEFAULT_VALUE)
            offsetY = requireArguments().getInt("BUNDLE_QUALITY_POPUP_Y_KEY", DEFAULT_VALUE)
        }
        // Posted so the card has been measured, because its width is needed to compute x.
        // Subtracting the width lines the card's right edge up with offsetX: an offsetX of 900 and
        // a width of 300 put its left edge at 600.
        binding.cardView.post {
            // Places the menu card at the position passed in the arguments
            binding.cardView.x = (offsetX - binding.cardView.width).toFloat()
            binding.cardView.y = offsetY.toFloat()
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.firstText -> {

                listener!!.onScanStarted()
                dismiss()
            }

            binding.secondText -> {

                listener!!.onScanFinished()
                dismiss()
            }

            binding.container -> dismiss()
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
