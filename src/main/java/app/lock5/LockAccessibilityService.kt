package app.lock5

import android.view.accessibility.AccessibilityEvent

/**
 * The app's accessibility service (res/xml/accessibility_service_config.xml). PermissionChecker
 * counts the accessibility permission as held while this component is enabled; no part of the
 * app reads its events, so it handles none.
 */
class LockAccessibilityService : AppLockService() {

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}
}
