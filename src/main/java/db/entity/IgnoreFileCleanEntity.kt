package db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.clean.group.CacheOwnerType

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
) {
    /** The junk group the row was stored under (stored by its CacheOwnerType name). */
    val groupType: CacheOwnerType get() = CacheOwnerType.valueOf(group)

    /** The package of an ignored app's hidden cache; null for an ignored file. */
    val appEntity: String? get() = pkgName
}
