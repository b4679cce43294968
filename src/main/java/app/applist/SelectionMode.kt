package app.applist

import com.supercleaner.antivirus.filemanager.R

/** How many rows of a list are checked: none, some, or all; [iconRes] is the select-all button's look. */
enum class SelectionMode(val iconRes: Int) {
    Idle(R.drawable.notify_no_select_icon),
    SelectAny(R.drawable.notify_select_any_icon),
    SelectAll(R.drawable.notify_select_all_icon)
}
