package midafen.adapter

/** The bookmark grid's owner, the private browser screen: BookmarkViewHolder casts it back to reach the view model. */
interface BookmarkClickListener
