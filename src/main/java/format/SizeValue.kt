package format

/** A byte size scaled for display: the number and its unit (" B", " KB", " MB", " GB"). */
data class SizeValue(val value: Float, val unit: String)
