package db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id 0 lets Room generate one; notificationId is a separate, non-unique column.
 */
@Entity(tableName = "lock_notification_table")
data class DraroTorEntity(
    @ColumnInfo(name = "notification_id") val notificationId: Int,
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "time") val time: Long,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "content") val content: String,
    @ColumnInfo(name = "package_name") val packageName: String,
)
