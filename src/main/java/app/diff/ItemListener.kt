package app.diff

/**
 * The host of a list of notification rows (DraroTorAppSettingScreen): BigFileListAdapter's type 5
 * rows keep it in their ItemViewHolder.
 */
interface ItemListener
