/*
 * Holds an attempt count, a check status and an optional result.
 */
package app.wifi

class ScanState(
    val attempts: Int,
    val state: CheckStatus = CheckStatus.WAITING_FOR_SCANNING,
    val result: Result? = null
)
