package app.settings2

/**
 * One app of the app-lock lists: isLocked says whether the app-lock database holds it, isEnabled
 * whether its row starts checked.
 */
data class AppLockItem(
    val appEntity: AppEntity,
    val isLocked: Boolean,
    val isEnabled: Boolean
) {
    /** The screens' and list's names for the app. */
    val app: AppEntity get() = appEntity
    val appInfo: AppEntity get() = appEntity

    /** Whether the lock lists show the app's description under its name: when it has one. */
    val showDescription: Boolean get() = appEntity.description.isNotEmpty()
}
