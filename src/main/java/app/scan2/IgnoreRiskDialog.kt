/*
 * Shows a full-screen dialog asking whether to ignore an app's risks. Each of its two texts logs
 * its own analytics event and then closes the dialog, and nothing else can close it.
 */
package app.scan2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.TwoTextBindingBase
import app.ui.base.FullScreenDialogFragment
import app.ui.base.logEvent

class IgnoreRiskDialog : FullScreenDialogFragment(), View.OnClickListener {

    private var binding: TwoTextBindingBase? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turned off so back presses and outside taps leave the dialog open; only the two texts
        // below can dismiss it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TwoTextBindingBase.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.secondText.setOnClickListener(this)
        binding!!.firstText.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Views are matched by identity against the two texts that got this listener.
        if (v === binding!!.secondText) {
            logEvent("VIRUS_SCANNER_IGNORE_APP_RISKS_OK_ACTION_NAME")
            dismiss()
        } else if (v === binding!!.firstText) {
            logEvent("VIRUS_SCANNER_IGNORE_APP_RISKS_CANCEL_ACTION_NAME")
            dismiss()
        }
    }
}
