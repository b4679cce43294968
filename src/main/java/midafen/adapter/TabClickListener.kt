package midafen.adapter

/** The tab grid's owner, the private browser screen: TabViewHolder casts it back to select or close a tab. */
interface TabClickListener
