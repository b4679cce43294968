/*
 * Room table storing a quality value and paramEncode string for each image path.
 */
package db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "image_struct_dbs")
data class ImageStructEntity(
    @PrimaryKey
    val imgPath: String,
    val quality: Double,
    val paramEncode: String
)
