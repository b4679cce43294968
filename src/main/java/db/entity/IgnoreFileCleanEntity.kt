package db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Pass id 0 to auto-generate; filePath and pkgName columns accept null.
 */
@Entity(tableName = "IgnoreFileCleanEntity")
data class IgnoreFileCleanEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "group") val group: String,
    @ColumnInfo(name = "filePath") val filePath: String?,
    @ColumnInfo(name = "pkgName") val pkgName: String?,
    @ColumnInfo(name = "size") val size: Long,
)
