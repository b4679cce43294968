package app.settings2

/** A photo of a duplicate group with its selection, as MultiTypeDiffCallback's grid rules (INT_TYPE_APP_LIST) name it. */
typealias AppListViewModel = ClipboardEntry
