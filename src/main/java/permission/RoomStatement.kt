package permission

import android.app.Activity
import android.content.Intent

/** Opens a system settings page for a permission, with the request code its result comes back under. */
object RoomStatement {
    @JvmStatic
    fun launchIntent(intent: Intent, activity: Activity, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }
}
