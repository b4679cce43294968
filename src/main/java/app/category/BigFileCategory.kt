package app.category

/** The big-file categories under the name the delete calls log them by (one enum, BigFileCleanerTab). */
typealias BigFileCategory = app.bigfile.BigFileCleanerTab
