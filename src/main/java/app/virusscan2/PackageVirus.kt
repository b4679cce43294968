package app.virusscan2

/** A scanned package that the lookup named as malware, with the virus name. */
data class PackageVirus(val packageName: String, val virusName: String)
