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

        // CleanAllCoroutine's names for the same kinds: each branch rescans its kind (TempFileClearCoroutine
        // the videos, CacheClearCoroutine the audio, DataClearCoroutine the documents, CodeCacheClearCoroutine
        // the APKs, and the rest the images), as StorageScanner.cleanAll picks a list by kind.
        @JvmField
        val TEMP_FILES = VIDEO

        @JvmField
        val CACHE = AUDIO

        @JvmField
        val DATA = DOCUMENT

        @JvmField
        val CODE_CACHE = APK
    }
}
