package app.applist

/** The action of the APK list's bottom button: rescan, or delete the checked files. */
enum class ApkAction { REFRESH, DELETE }
