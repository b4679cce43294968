package app.intruder

import androidx.fragment.app.Fragment
import app.defaults.DialogDefaults
import app.lock2.AppLockViewItem

/** The app lock setup list (AppLockSetupScreen): a row or the header checked or unchecked. */
interface AppItemChangeListener {
    fun onAppItemChanged(item: AppLockViewItem)

    /** The premium row of the lock list was tapped: the premium screen opens over the screen (a fragment). */
    fun clickIAP() {
        DialogDefaults.openPremiumScreen((this as Fragment).requireActivity())
    }
}
