/*
 * Room table holding one row per package name, which is its primary key.
 */
package db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "AppDraroTorEntity")
data class AppDraroTorEntity(
    @PrimaryKey val packageName: String,
)
