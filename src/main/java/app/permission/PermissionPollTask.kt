package app.permission

import android.os.Handler

/**
 * Polls a permission request every 250 ms on [handler] while the user is in the system settings.
 * Once the permission is granted, polling stops and the request's callback is told once, then
 * cleared.
 */
class PermissionPollTask(private val request: PermissionRequest, private val handler: Handler) : Runnable {
    override fun run() {
        if (!request.isGranted()) {
            handler.postDelayed(this, 250)
            return
        }
        handler.removeCallbacks(this)
        val callback = request.callback ?: return
        request.denyIfNotGranted()
        callback.onGranted()
        request.callback = null
    }
}
