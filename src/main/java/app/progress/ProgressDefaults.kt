package app.progress

/** Values the progress views show before a scan has counted anything. */
object ProgressDefaults {
    /** No segments yet: the bar draws empty until the counts arrive. */
    @JvmField
    val DEFAULT_LIST: List<Any> = emptyList()
}
