/*
 * Pairs a NotificationLockApp with whether it is locked, for one list row.
 */
package app.seldalin

import app.settings2.NotificationLockApp

data class NotificationLockAppItemView(
    val notificationLockApp: NotificationLockApp,
    val isLocked: Boolean
)
