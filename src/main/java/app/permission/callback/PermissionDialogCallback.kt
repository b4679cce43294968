package app.permission.callback

import app.permission.PermissionRequest

/**
 * Confirm action of a permission's explanation dialog (kind 1, the only kind its callers pass):
 * starts the request, which opens the system screen and waits for the grant.
 */
class PermissionDialogCallback(private val request: PermissionRequest, val kind: Int) : () -> Unit {
    override fun invoke() {
        request.startListening()
    }
}
