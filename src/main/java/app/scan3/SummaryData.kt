package app.scan3

/**
 * listFiles is held by reference, so later changes to it show in every snapshot.
 */
data class SummaryData(val listFiles: MutableList<FileScanItem>, val countVirus: Int)
