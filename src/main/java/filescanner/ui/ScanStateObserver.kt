package filescanner.ui

import app.util.finishScanning
import com.example.antivirus.applock.clean.functions.filescanner.screens.FileScannerScanningScreen

// mode 0 receives the progress text, any other mode receives the scan-finished flag
class ScanStateObserver(
   val activity: FileScannerScanningScreen,
   val mode: Int
) : (Any?) -> Unit {
   /**
    * The payload's type must match mode, or the cast throws. A false flag does nothing.
    */
   override fun invoke(it: Any?) {
      if (this.mode == 0) {
         // This throws if the binding has already been cleared.
         activity.binding!!.percentView.text = it as String
         return
      }
      if (it as Boolean) {
         activity.finishScanning(activity)
      }
   }
}
