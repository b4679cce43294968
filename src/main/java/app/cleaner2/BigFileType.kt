package app.cleaner2

import com.supercleaner.antivirus.filemanager.R

/**
 * The media kind a big-file list screen shows (its view model factory passes it), one per list
 * screen. The photo and "other files" screens' factories name theirs PHOTO and OTHER.
 */
enum class BigFileType(val colorRes: Int) {
    VIDEO(R.color.bigfile_video_color), AUDIO(R.color.bigfile_audio_color), DOCUMENT(R.color.bigfile_document_color),
    IMAGE(R.color.bigfile_image_color), APK(R.color.bigfile_apk_color);

    companion object {
        @JvmField
        val PHOTO = IMAGE

        @JvmField
        val OTHER = APK
    }
}
