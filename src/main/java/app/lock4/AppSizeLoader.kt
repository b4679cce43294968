package app.lock4

/** Fills the apps' code, data and cache sizes (AppLockManager.loadAppSizes). */
class AppSizeLoader(private val apps: List<AppInfo>) {
    suspend operator fun invoke() = AppLockManager.loadAppSizes(apps)
}
