package app.bigfile

import com.supercleaner.antivirus.filemanager.R

/**
 * The categories of the big-file overview, in the order CategoryItemsMapper reads their ordinals
 * (0 apps … 5 other files).
 */
enum class BigFileCleanerTab { Apps, Videos, Documents, Images, Audios, OtherFiles;

    /** The icon and name that the category's row shows. */
    val icon: Int
        get() = when (this) {
            Apps -> R.drawable.appmanager_apk_icon
            Videos -> R.drawable.bigfile_video_empty
            Documents -> R.drawable.bigfile_new_document_icon
            Images -> R.drawable.intruder_gallery_icon
            Audios -> R.drawable.bigfile_audio_empty
            OtherFiles -> R.drawable.bigfile_other_new_icon
        }
    val titleRes: Int
        get() = when (this) {
            Apps -> R.string.bigfile_category_apps
            Videos -> R.string.bigfile_category_videos
            Documents -> R.string.junk_document
            Images -> R.string.bigfile_category_images
            Audios -> R.string.bigfile_category_audios
            OtherFiles -> R.string.junk_other_file
        }
}
