package ignorelist

/**
 * The battery saver's add-to-ignore-list dialog as the list adapter's listener (BigFileListAdapter's kind 1, whose
 * IgnoreAppClickHolder hands each tap back to the dialog's view model).
 */
interface AddIgnoreCallback
