/*
 * A dialog with no title bar in the DialogGray style that shows the selfie-intruder layout. It
 * wires the container to SelfieDialogButtonListener with index 0 and the title view with index 1.
 * Both paths dismiss the dialog. Index 1 first calls onIntruderAlertClicked on the view model of
 * the listener's screen.
 */
package dialog

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.applock.AppLockScreenHolder
import app.databinding.SimpleRowBinding
import app.ui.base.BaseDialogFragment
import com.supercleaner.antivirus.filemanager.R

class SelfieIntruderDialog : BaseDialogFragment() {

    companion object {
        /** The fragment tag the app-lock screen shows it under. */
        fun tag(): String = SelfieIntruderDialog::class.java.simpleName
    }

    private lateinit var binding: SimpleRowBinding
    /**
     * Must be assigned before either view is clicked, since both click paths read it, and reading
     * an unassigned lateinit property throws.
     */
    lateinit var listener: AppLockScreenHolder
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate so the style is already set when the dialog itself is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogGray)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate<SimpleRowBinding>(
                inflater,
                R.layout.applock_selfie_intruder_dialog,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.container.setOnClickListener(SelfieDialogButtonListener(this, 0))
        binding.titleView.setOnClickListener(SelfieDialogButtonListener(this, 1))
    }

}
