package app.diff

/*
 * ItemViewHolder's row and host under the names its click listener reads (DispatchingClickListener 18): the row
 * bound last (selectionCallback) and the adapter's listener (the settings screen).
 */
val ItemViewHolder.item get() = selectionCallback
val ItemViewHolder.listener get() = adapterListener
