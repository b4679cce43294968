package app.ads.ui2

/** The screen that adds apps to the boost ignore list; its list rows (IgnoreAppViewHolder) toggle its items. */
interface BoostIgnoreListener
