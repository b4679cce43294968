package app.livedata.merge

/** The kinds of image the app saves, each in its own folder (ViewUtils.thumbnailFolder). */
enum class ThumbnailType(val folder: String) {
    /** The private browser's bookmark icons (the pages' touch icons). */
    BOOKMARK_ICON("bookmark_icon")
}
