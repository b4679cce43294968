package app.events

import androidx.lifecycle.Lifecycle
import app.host.AppPermission
import app.host.AppPermissionHolder
import app.host.HostScope

/**
 * The permission side of a screen host: what a host does when the app-wide permission state
 * changes, and how it stops listening.
 */
object PendingIntentFlags {
    /**
     * A changed grant reaches a host that is on screen as another resume step, so it re-reads what
     * it shows; a host in the background gets the same step from its next ON_RESUME.
     */
    @JvmStatic
    fun dispatch(host: HostScope, permission: AppPermission) {
        if (host.getLifecycle2().currentState.isAtLeast(Lifecycle.State.RESUMED)) host.resume()
    }

    /** Stops the host from hearing permission changes (AppLifecycleObserver does it on destroy). */
    @JvmStatic
    fun unregister(host: HostScope) {
        AppPermissionHolder.permissionState.removeObserver(host)
    }
}
