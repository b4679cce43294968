package app.applist

/** The key a file or app list is sorted by (the sort dialogs pass it, the list view models read it). */
enum class FileEvent { NAME, SIZE, DATE, USAGE_TIME, PATH, TIME, DATE_ADDED, DATE_MODIFIED }
