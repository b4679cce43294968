package app.ui.base

/**
 * Grants the access that deleting a list of files needs (the junk cleaner's files on removable
 * storage). The answer is true when every access was granted.
 */
interface ListSaver {
    suspend fun saveList(dataList: List<*>): Any?
}
