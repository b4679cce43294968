package app.bigfile

/**
 * A row of the big file cleaner's category list: ProgressInfo, MediaTypeInfo or NativeTextIconAd.
 */
abstract class CategoryItem
