package app.bigfile

/**
 * The categories of the big-file overview, in the order CategoryItemsMapper reads their ordinals
 * (0 apps … 5 other files).
 */
enum class BigFileCleanerTab { Apps, Videos, Documents, Images, Audios, OtherFiles }
