package app.lock5

import android.view.accessibility.AccessibilityEvent
import app.lock4.AppLockManager
import app.lock4.TopAppInfo

/**
 * The app's accessibility service (res/xml/accessibility_service_config.xml). PermissionChecker
 * counts the accessibility permission as held while this component is enabled. Each window that
 * comes to the front is reported to the app lock as the foreground app (AppLockManager.topAppObserver),
 * whose observer opens the lock screen over a locked app.
 */
class LockAccessibilityService : AppLockService() {

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        if (event?.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) return
        val packageName = event.packageName?.toString() ?: return
        AppLockManager.topAppObserver.update(TopAppInfo(packageName, event.className?.toString() ?: ""))
    }

    override fun onInterrupt() {}
}
