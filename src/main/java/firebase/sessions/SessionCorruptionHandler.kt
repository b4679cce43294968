/*
 * Handles corruption in the sessions DataStore by logging a warning with the current process name
 * and returning ReplaceResult(true). The name comes from Process on API 33 and up, and from
 * Application on API 28 and up. Otherwise, or when that is null, it comes from ProcessUtils.
 */
package firebase.sessions

import android.app.Application
import android.os.Build
import android.os.Process
import android.util.Log
import com.google.android.gms.common.util.ProcessUtils
import prefs.ReplaceResult

internal object SessionCorruptionHandler : (d1.a_2) -> ReplaceResult {
    override fun invoke(ex: d1.a_2): ReplaceResult {
        Log.w(
            "FirebaseSessionsRepo",
            "CorruptionException in sessions DataStore in " +
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Process.myProcessName()
                } else {
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null)
                        ?: ProcessUtils.getMyProcessName()
                }.orEmpty() +
                ".",
            ex
        )
        return ReplaceResult(true)
    }
}
