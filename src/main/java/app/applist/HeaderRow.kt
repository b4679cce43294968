package app.applist

/**
 * A row of a checkable list: its item, whether it is checked, and whether it is a group header. Its
 * callers use it without a type argument (raw in Java, `as HeaderRow` in Kotlin), so the item is Any?.
 */
class HeaderRow(val value: Any?, val isChecked: Boolean, val isHeader: Boolean = false)
