package app.sync

import app.cooler.CacheHolder

internal class LoadItemCoroutine(private val staff: SyncStateHolder, private val id: Int) {
    /**
     * Looks the item up by id in the shared CacheHolder instance.
     */
    suspend fun run() = CacheHolder.instance.findById(id)
}
