/*
 * Adapts one of four screens to LockScreenHost, chosen by kind: 0 a DraroTorActivity, 1 a
 * DraroTorIntroductionScreen, 2 a DraroTorMainScreen, and any other value a SettingDetailScreen.
 * Only getLifecycle and getHostActivity differ by kind. register, unbind, isReady and handleEvent
 * do the same thing for every kind. register hands this delegate to CoroutineUtils.registerScreen,
 * and unbind calls unregisterScreen with no argument.
 */
package app.seldalin

import app.data4.CoroutineUtils
import app.host.AppPermission
import app.host.AppPermissionHolder
import app.host.LockScreenHost
import app.ui.base.BaseActivity
import com.example.antivirus.applock.clean.functions.drarotor.DraroTorActivity
import com.example.antivirus.applock.clean.functions.drarotor.screens.DraroTorIntroductionScreen
import com.example.antivirus.applock.clean.functions.drarotor.screens.DraroTorMainScreen
import com.example.antivirus.applock.clean.functions.main.screens.settings.SettingDetailScreen

/**
 * target must have the type that matches kind, otherwise the casts below throw ClassCastException.
 */
class ScreenDelegate(val target: Any, val kind: Int) : LockScreenHost {

    companion object {
        private const val TYPE_LOCK_ACTIVITY = 0
        private const val TYPE_INTRO_SCREEN = 1
        private const val TYPE_MAIN_SCREEN = 2
    }

    override fun getLifecycle() = when (kind) {
        TYPE_LOCK_ACTIVITY -> (target as DraroTorActivity).lifecycle
        TYPE_INTRO_SCREEN -> (target as DraroTorIntroductionScreen).lifecycle
        TYPE_MAIN_SCREEN -> (target as DraroTorMainScreen).lifecycle
        else -> (target as SettingDetailScreen).lifecycle
    }

    /**
     * Kind 0 returns the activity itself. The fragment kinds return null while detached, and throw
     * if the host activity is not a BaseActivity.
     */
    fun getHostActivity(): BaseActivity? = when (kind) {
        TYPE_LOCK_ACTIVITY -> target as DraroTorActivity
        TYPE_INTRO_SCREEN -> {
            val fragment = target as DraroTorIntroductionScreen
            if (fragment.activity != null) fragment.activity as BaseActivity else null
        }
        TYPE_MAIN_SCREEN -> {
            val fragment = target as DraroTorMainScreen
            if (fragment.activity != null) fragment.activity as BaseActivity else null
        }
        else -> {
            val fragment = target as SettingDetailScreen
            if (fragment.activity != null) fragment.activity as BaseActivity else null
        }
    }

    fun register() {
        when (kind) {
            TYPE_LOCK_ACTIVITY -> CoroutineUtils.registerScreen(this)
            TYPE_INTRO_SCREEN -> CoroutineUtils.registerScreen(this)
            TYPE_MAIN_SCREEN -> CoroutineUtils.registerScreen(this)
            else -> CoroutineUtils.registerScreen(this)
        }
    }

    override fun unbind() {
        when (kind) {
            TYPE_LOCK_ACTIVITY -> CoroutineUtils.unregisterScreen()
            TYPE_INTRO_SCREEN -> CoroutineUtils.unregisterScreen()
            TYPE_MAIN_SCREEN -> CoroutineUtils.unregisterScreen()
            else -> CoroutineUtils.unregisterScreen()
        }
    }

    /**
     * True when AppPermissionHolder reports the notification listener permission as granted,
     * whatever the kind.
     */
    fun isReady() = when (kind) {
        TYPE_LOCK_ACTIVITY -> AppPermissionHolder.getPermissions().isNotificationListenerGranted()
        TYPE_INTRO_SCREEN -> AppPermissionHolder.getPermissions().isNotificationListenerGranted()
        else -> AppPermissionHolder.getPermissions().isNotificationListenerGranted()
    }

    override fun handleEvent(event: Any) {
        // An event that is not an AppPermission throws here, before kind is checked.
        val p = event as AppPermission
        when (kind) {
            TYPE_LOCK_ACTIVITY -> post(p)
            TYPE_INTRO_SCREEN -> post(p)
            TYPE_MAIN_SCREEN -> post(p)
            else -> post(p)
        }
    }

    fun post(event: AppPermission) {
        com.bumptech.glide.d_2.Y(this, event)
    }
}
