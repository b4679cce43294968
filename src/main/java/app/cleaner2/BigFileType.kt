package app.cleaner2

/**
 * The media kind a big-file list screen shows (its view model factory passes it), one per list
 * screen. The photo and "other files" screens' factories name theirs PHOTO and OTHER.
 */
enum class BigFileType {
    VIDEO, AUDIO, DOCUMENT, IMAGE, APK;

    companion object {
        @JvmField
        val PHOTO = IMAGE

        @JvmField
        val OTHER = APK
    }
}
