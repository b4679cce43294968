/*
 * Room table that records a package name together with a time value, one row per record.
 */
package db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "CleanedTimeEntity")
data class CleanedTimeEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "pkgName") val pkgName: String,
    @ColumnInfo(name = "time") val time: Long,
)
