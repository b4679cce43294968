package app.virusresult

import androidx.fragment.app.Fragment
import app.defaults.DialogDefaults

/** The virus scan's result list (BelriLioResultScreen): its threat rows and premium row report here. */
interface VirusResultListener {

    /** The premium row was tapped: the premium screen opens over the result screen (a fragment). */
    fun clickIAP() {
        DialogDefaults.openPremiumScreen((this as Fragment).requireActivity())
    }

    /** A dialog of the result list confirmed the action of this name; true when the screen takes it. */
    fun handleAction(actionName: String): Boolean
}
