/*
 * Room table of MAC address strings; each is unique as the primary key.
 */
package db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "WifiAccessPointSecuredEntity")
data class WifiAccessPointSecuredEntity(
    @PrimaryKey val macAddress: String,
)
