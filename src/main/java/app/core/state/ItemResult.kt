package app.core.state

/**
 * A loaded list with where its load stands (SCANNING while it runs, DONE with the items).
 * Kotlin callers read the list as [data], the Java merge functions as the field [items].
 */
class ItemResult(@JvmField val status: LoadStatus, @JvmField val items: List<Any?>?) {
    val data: List<Any?>?
        get() = items
}
