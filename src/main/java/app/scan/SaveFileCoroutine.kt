/*
 * Records a file as ignored for cleaning by inserting an IgnoreFileCleanEntity. The entity holds
 * the file's current length, the item's group name and the file's absolute path, and leaves the
 * last field null.
 */
package app.scan

import app.clean.model.MireRiaItem
import app.context.AppContextHolder
import db.entity.IgnoreFileCleanEntity
import java.io.File

class SaveFileCoroutine(
    private val viewModel: MireRiaViewModel,
    private val fileInfo: MireRiaItem,
    private val file: File
) {
    suspend fun save() {
        val groupName = fileInfo.groupName.name
        val absolutePath = file.absolutePath
        val fileSize = file.length()
        AppContextHolder.insertIgnoreFile(
            IgnoreFileCleanEntity(
                0,
                fileSize,
                groupName,
                absolutePath,
                null
            )
        )
    }
}
