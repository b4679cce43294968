package actions

import app.lock4.LockManager2

/** kind 8: the security question was changed from the settings screen; the callback is used once. */
class LockActionCallback(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> LockManager2.securityQuestionCallback = null
        }
    }
}
