package app.ads.ui2

/*
 * The row model that the memory booster's action holders keep in their listener field, under the name their
 * click listener reads (DispatchingClickListener 23, 24).
 */
val BannerActionViewHolder.item get() = listener
val NativeActionViewHolder.item get() = listener
