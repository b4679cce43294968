package app.diff

/**
 * The host of a list of notification rows: DraroTorMainScreen for ItemAdapter, DraroTorAppSettingScreen
 * for BigFileListAdapter's type 5 rows (kept in their ItemViewHolder). The click listeners cast it to
 * the screen.
 */
interface ItemListener
