package app.intruder

import androidx.fragment.app.Fragment
import app.defaults.DialogDefaults
import app.lock2.AppLockViewItem

/** The locked apps list (AppLockManagerScreen): a row's lock toggled. */
interface AppLockManagerListener {
    fun onItemToggled(item: AppLockViewItem)

    /** The premium row of the lock list was tapped: the premium screen opens over the screen (a fragment). */
    fun clickIAP() {
        DialogDefaults.openPremiumScreen((this as Fragment).requireActivity())
    }
}
