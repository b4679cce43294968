/*
 * Turns a numeric action id into one step started from MainActivity, and is itself a no-argument
 * function, so it can be passed wherever a callback is expected. Ids 0 to 4 open a screen and then
 * run callback, while every other id hands callback to an AppHelper permission request instead.
 */
package app.rate

import android.content.Intent
import app.data.AppHelper
import com.example.antivirus.applock.clean.activities.MainActivity
import com.example.antivirus.applock.clean.functions.applock.ApplockActivity
import com.example.antivirus.applock.clean.functions.appmanager.AppManagerActivity
import com.example.antivirus.applock.clean.functions.bigfilecleaner.BigFileActivity
import com.example.antivirus.applock.clean.functions.privelio.DuplicateFileActivity
import com.example.antivirus.applock.clean.functions.junkcleaner.MireRiaActivity
import handlers.DefaultHandler

class NavigationAction(
    val activity: MainActivity,
    val callback: () -> Unit,
    val actionId: Int
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> AppManagerActivity.start(activity).also { callback() }
            1 -> BigFileActivity.start(activity).also { callback() }
            2 -> MireRiaActivity.start(activity).also { callback() }
            3 -> {
                val intent = Intent(activity, ApplockActivity::class.java)
                // CLEAR_TOP reuses an ApplockActivity already in the task, finishing the
                // activities above it, instead of stacking another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
                callback()
            }
            4 -> DuplicateFileActivity.start(activity).also { callback() }
            5 -> AppHelper.requestPermissions(
                activity, PermissionNames.ReadWriteFile, DefaultHandler, callback
            )
            // Id 8 has no branch, so the nested action takes else, chaining usage access into a
            // file permission request.
            6 -> AppHelper.requestUsageAccess(activity, NavigationAction(activity, callback, 8))
            7 -> AppHelper.requestUsageAccess(activity, callback)
            else -> AppHelper.requestPermissions(
                activity, PermissionNames.ReadWriteFile, DefaultHandler, callback
            )
        }
    }
}
