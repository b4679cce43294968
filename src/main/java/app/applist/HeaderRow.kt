package app.applist

/** A row of a checkable list: its item, whether it is checked, and whether it is a group header. */
class HeaderRow<T>(val value: T, val isChecked: Boolean, val isHeader: Boolean = false)
