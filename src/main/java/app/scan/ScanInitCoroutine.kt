/*
 * Starts the view model repository's scan with the application and suspends until that call
 * returns.
 */
package app.scan

import android.app.Application

class ScanInitCoroutine(
    private val viewModel: MireRiaViewModel,
    private val application: Application
) {
    suspend fun startScan() {
        viewModel.repository.startScan(application)
    }
}
