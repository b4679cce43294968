/*
 * Room table of package names; using the name as primary key keeps each one unique.
 */
package db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "BatterySaverIgnoreEntity")
data class BatterySaverIgnoreEntity(
    @PrimaryKey val packageName: String
)
