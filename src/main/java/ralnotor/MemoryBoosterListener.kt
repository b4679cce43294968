package ralnotor

import app.dialog2.BoosterPermissionListener

/**
 * The memory booster's result screen as its floating view and its permission dialog see it: the dialog's enable
 * button retries with the permission, its close button continues without it.
 */
interface MemoryBoosterListener : BoosterPermissionListener {
    fun onRetry()
    fun onContinue()

    override fun onEnable() = onRetry()
    override fun onClose() = onContinue()
}
