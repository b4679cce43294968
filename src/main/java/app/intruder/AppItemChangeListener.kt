package app.intruder

import app.lock2.AppLockViewItem

/** The app lock setup list (AppLockSetupScreen): a row or the header checked or unchecked. */
interface AppItemChangeListener {
    fun onAppItemChanged(item: AppLockViewItem)
}
