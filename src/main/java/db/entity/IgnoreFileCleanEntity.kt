package db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Pass id 0 to auto-generate; filePath and pkgName columns accept null.
 */
@Entity(tableName = "ignore_file_clean_table")
data class IgnoreFileCleanEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "size") val size: Long,
    @ColumnInfo(name = "group_style") val group: String,
    @ColumnInfo(name = "file_path") val filePath: String?,
    @ColumnInfo(name = "pkgName") val pkgName: String?,
)
