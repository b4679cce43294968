package app.state

/** Whether a listed item is checked, and whether it is hidden from the list. */
data class ItemState(val checked: Boolean, val hidden: Boolean)
