package app.applist

/** What a list screen shows: the progress layout, the empty layout, or the list. */
enum class LoadState { Loading, Empty, Done }
