/*
 * Starts a service through ServiceStarter with code 6, but only when this app's own process is
 * reported at foreground importance. If the running-process list is null, or no process has the
 * app's package name, nothing starts.
 */
package app.permission2

import android.app.ActivityManager
import android.content.Context
import app.service.ServiceStarter
import com.example.antivirus.applock.clean.activities.MainActivity

class ForegroundAppCheck(private val activity: MainActivity) {
    suspend fun checkForeground() {
        val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processes = manager.runningAppProcesses
        if (processes != null) {
            // 0 never equals IMPORTANCE_FOREGROUND, so it means "not found". If several processes
            // match, the last one wins.
            var foregroundImportance = 0
            for (info in processes) {
                if (info.processName == activity.packageName) {
                    foregroundImportance = info.importance
                }
            }
            if (foregroundImportance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                ServiceStarter.start(activity, null, 6)
            }
        }
    }

}
