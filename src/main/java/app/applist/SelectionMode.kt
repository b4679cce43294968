package app.applist

/** How many rows of a list are checked: none, some, or all. */
enum class SelectionMode { Idle, SelectAny, SelectAll }
