package app.settings2

/**
 * An app of the notification-lock list; isSystem holds "has no notification" (LockListMerger).
 */
data class NotificationLockApp(val app: AppEntity, val isSystem: Boolean) {
    val packageName: String get() = app.packageName
}
