package app.virusscan2

/**
 * Matched back to scanned packages by md5 in BelriLio.processPackages.
 */
data class VirusInfo(val md5: String, val virusName: String)
