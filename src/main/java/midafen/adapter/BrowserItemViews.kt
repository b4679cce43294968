package midafen.adapter

import app.databinding.BookmarkItemBinding

/** The bookmark row's delete icon (iv_delete), which BookmarkItemBinding holds in its base's first image slot. */
val BookmarkItemBinding.ivDelete get() = thumbnail
