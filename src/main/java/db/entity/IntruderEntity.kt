/*
 * Room table of records that pair a package name with an image string and a time value.
 */
package db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "IntruderEntity")
data class IntruderEntity(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    @ColumnInfo(name = "pkgName") val pkgName: String,
    @ColumnInfo(name = "image") val image: String,
    @ColumnInfo(name = "time") val time: Long
)
