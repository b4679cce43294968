package app.scan3

/**
 * listFiles is held by reference, so later changes to it show in every snapshot.
 */
data class SummaryData(val listFiles: MutableList<FileScanItem>, val countVirus: Int) {
    /** Whether the scan found a threat (the splash scan's error state). */
    val listErrors: Boolean get() = countVirus > 0
}
