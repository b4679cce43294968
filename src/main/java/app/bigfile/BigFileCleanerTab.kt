package app.bigfile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.supercleaner.antivirus.filemanager.R

/**
 * The categories of the big-file overview, in the order CategoryItemsMapper reads their ordinals
 * (0 apps … 5 other files), with the icon and name that the category rows show.
 */
enum class BigFileCleanerTab(@DrawableRes val icon: Int, @StringRes val titleRes: Int) {
    Apps(R.drawable.appmanager_apk_icon, R.string.bigfile_category_apps),
    Videos(R.drawable.bigfile_video_empty, R.string.bigfile_category_videos),
    Documents(R.drawable.bigfile_new_document_icon, R.string.junk_document),
    Images(R.drawable.intruder_gallery_icon, R.string.bigfile_category_images),
    Audios(R.drawable.bigfile_audio_empty, R.string.bigfile_category_audios),
    OtherFiles(R.drawable.bigfile_other_new_icon, R.string.junk_other_file)
}
