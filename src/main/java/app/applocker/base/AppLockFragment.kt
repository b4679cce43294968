package app.applocker.base

import androidx.fragment.app.Fragment

/**
 * Base of the app lock's screens (login, PIN pad, pattern, confirm, change password, security
 * question) shown in AppLockUIActivity's container; AppLockUICallback.replaceFragment takes one.
 */
open class AppLockFragment : Fragment()
