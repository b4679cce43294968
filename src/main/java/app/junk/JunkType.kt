package app.junk

/** The parts of the junk scan whose progress the scanning screen lists (JunkScanningTask's type). */
enum class JunkType { JunkFiles, CacheApps }
