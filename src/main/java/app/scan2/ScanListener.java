/*
 * Callback pair marking the start and the end of a scan.
 */
package app.scan2;

public interface  ScanListener {
        void onScanStarted();
        void onScanFinished();
    }
