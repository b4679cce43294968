package app.ads.ui2

/** The screen that shows the boost ignore list; its rows' delete button (MemoryIgnoreViewHolder) removes items. */
interface BoostIgnoreClickListener
