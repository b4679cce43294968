package app.core.state

/**
 * A loaded value (a list of apps, for one) with where its load stands: SCANNING while it runs,
 * DONE with the value. Kotlin callers read the value as [data], the Java merge functions as the
 * field [items].
 */
class ItemResult<T>(@JvmField val status: LoadStatus, @JvmField val items: T?) {
    val data: T?
        get() = items
}
