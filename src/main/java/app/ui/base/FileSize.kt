package app.ui.base

/**
 * A size as shown on screen: value in unit (" B", " KB", " MB" …). -1 in " B" stands for a size
 * that is not known.
 */
class FileSize(@JvmField val value: Float, @JvmField val unit: String)
