package app.photoscan

/** Where the duplicate-photo scan stands: scanning, done with no duplicates, done with some. */
enum class LoadState { LOADING, EMPTY, DONE }
