/*
 * Keeps a path and a numeric kind. When the media scanner finishes, it reports that stored path to
 * the owner's listener rather than the path the scanner passes in.
 */
package app.filescan

import android.media.MediaScannerConnection
import android.net.Uri

/** Forwards scan-completed callbacks to the owning [LegacyFileWatcher]'s listener; every kind is handled alike. */
class LegacyScanCompletedHandler(
    val owner: LegacyFileWatcher,
    val path: String,
    val kind: Int,
) : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(scannedPath: String?, uri: Uri?) {
        if (kind != 0) {
            if (kind == 1) {
                // Each branch uses a safe call, so the callback is dropped when owner.listener is
                // null at the moment the scan completes.
                owner.listener?.onPath(path)
            } else if (kind != 2) {
                if (kind == 3) {
                    owner.listener?.onPath(path)
                } else if (kind != 4 && kind != 5 && kind != 6) {
                    owner.listener?.onPath(path)
                } else {
                    owner.listener?.onPath(path)
                }
            } else {
                owner.listener?.onPath(path)
            }
        } else {
            owner.listener?.onPath(path)
        }
    }
}
