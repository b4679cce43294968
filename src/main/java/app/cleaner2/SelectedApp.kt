package app.cleaner2

/** CleanAllCoroutine's name for a big-file list row: it reads each selected row's mediaFile. */
typealias SelectedApp = BigfileMediaItem
