package clipboard

/**
 * The clipboard list's owner, handed to CleanItemAdapter (list 3). Its rows reach the owning screen through the
 * adapter's host (ClipboardClickListener), so the type only marks which screen may own the list.
 */
interface ClipboardItemListener
