package app.settings2

import java.io.File

/**
 * One intruder record as the intruder screens list it: the app that was being unlocked, the photo
 * taken of the intruder, and when (milliseconds since the epoch).
 */
data class ScanItem2(
    val appInfo: AppEntity,
    val mediaFile: File,
    val timestamp: Long
)
