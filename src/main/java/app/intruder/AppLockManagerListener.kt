package app.intruder

import app.lock2.AppLockViewItem

/** The locked apps list (AppLockManagerScreen): a row's lock toggled. */
interface AppLockManagerListener {
    fun onItemToggled(item: AppLockViewItem)
}
