package app.junk

/** The parts of the junk scan whose progress the scanning screen lists. */
enum class ProgressType { JunkFiles, CacheApps }
