/*
 * Suspends while the given ListSaver saves a list, and returns whatever saveList returns.
 */
package app.scan

import app.ui.base.ListSaver

class ListSaveCoroutine(
    private val repository: ListSaver
) {
    suspend fun save(dataList: List<*>): Any? {
        return repository.saveList(dataList)
    }
}
