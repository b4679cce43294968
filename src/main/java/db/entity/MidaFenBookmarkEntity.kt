package db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 stands for a new bookmark: the insert (BookmarkDao) lets SQLite give it the next id.
 */
@Entity(tableName = "MidaFenBookmarkEntity")
data class MidaFenBookmarkEntity(
    @PrimaryKey(autoGenerate = false) val id: Long,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "url") val url: String,
    @ColumnInfo(name = "faviconPath") val faviconPath: String,
) {
    /** The stored icon file (empty when the bookmark has none); the bookmark grid reads it under this name. */
    val iconPath: String get() = faviconPath

    companion object {
        /** The same bookmark with its saved icon file (the touch icon download). */
        @JvmStatic
        fun withIcon(item: MidaFenBookmarkEntity, path: String) = item.copy(faviconPath = path)
    }
}
