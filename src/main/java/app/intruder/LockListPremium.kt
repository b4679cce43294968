package app.intruder

import androidx.fragment.app.Fragment
import app.defaults.DialogDefaults

// The premium row of the app-lock lists (MultiTypeAdapter): a tap opens the premium screen over the
// list's screen (a fragment), as the virus result list's premium row does (VirusResultListener).

fun AppItemChangeListener.clickIAP() {
    DialogDefaults.openPremiumScreen((this as Fragment).requireActivity())
}

fun AppLockManagerListener.clickIAP() {
    DialogDefaults.openPremiumScreen((this as Fragment).requireActivity())
}
