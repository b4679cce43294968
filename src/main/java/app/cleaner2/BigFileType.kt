package app.cleaner2

/** The media kind a big-file list screen shows (its view model factory passes it). */
enum class BigFileType { VIDEO, AUDIO, DOCUMENT, PHOTO, OTHER }
