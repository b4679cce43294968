package app.sync

import app.cooler.CacheHolder

internal class LoadItemCoroutine(private val staff: SyncStateHolder, private val id: Int) {
    // The detail screen's loader passes its continuation slot as null
    constructor(staff: SyncStateHolder, id: Int, continuation: Any?) : this(staff, id)

    /**
     * Looks the item up by id in the shared CacheHolder instance.
     */
    suspend fun run() = CacheHolder.instance.findById(id)
}
