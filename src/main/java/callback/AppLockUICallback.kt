package callback

import app.applocker.base.AppLockFragment

/**
 * The host of the app lock's screens (AppLockUIActivity): the package the lock screen is for and
 * the container the screens replace each other in.
 */
interface AppLockUICallback {
    val lockPkgName: String

    fun replaceFragment(fragment: AppLockFragment)
}
