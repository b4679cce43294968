package db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id is supplied by the caller; notificationId is a separate, non-unique column.
 */
@Entity(tableName = "DraroTorEntity")
data class DraroTorEntity(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "notificationId") val notificationId: Int,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "content") val content: String,
    @ColumnInfo(name = "packageName") val packageName: String,
    @ColumnInfo(name = "time") val time: Long,
)
