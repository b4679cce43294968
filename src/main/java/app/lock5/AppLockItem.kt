package app.lock5

/** CacheClearTask reads the app lock's default mode under this name. */
typealias AppLockItem = AppLockService
