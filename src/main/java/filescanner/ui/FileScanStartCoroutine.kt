/*
 * Starts a file scan: the screen's timer view starts on the caller's context, then the scan block
 * runs on the IO dispatcher while this function suspends until that block returns.
 */
package filescanner.ui

import android.app.Application
import app.scan3.ScanFilesCoroutine
import com.example.antivirus.applock.clean.functions.filescanner.screens.FileScannerScanningScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FileScanStartCoroutine(activity: FileScannerScanningScreen) {
   activity.binding!!.timerView.start()

   val viewModel = activity.viewModel
   val application = viewModel.getApplication<Application>()
   val dataSource = viewModel.dataSource
   withContext(Dispatchers.IO, ScanFilesCoroutine(dataSource, application, null))
}
