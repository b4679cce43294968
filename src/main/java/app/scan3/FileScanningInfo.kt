/*
 * One progress update: percent done, current item, running summary.
 */
package app.scan3

data class FileScanningInfo(val percent: Int, val itemScanning: FileScanItem?, val summaryData: SummaryData)
