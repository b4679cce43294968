package app.livedata.merge

/**
 * Hands a permission answer on to the next action of a flow: kind 0 the storage request of
 * FeatureLauncher, kind 1 its usage-access request, kind 2 a step of the app lock setup. The action runs only once the permission is
 * granted; a refusal ends the flow there.
 */
class PermissionCallback(
    private val owner: Any,
    private val action: () -> Unit,
    val kind: Int
) : app.callback.PermissionCallback {
    override fun onGranted() {
        action()
    }

    override fun onDenied(permissions: Array<String>) {
    }
}
