package x9

/** The junk ignore-list dialog as its list adapter sees it (row clicks cast it to the dialog). */
interface IgnoreItemListener
