package app.common

import app.lock4.FunctionInfo

/**
 * A function of this app waiting behind the lock screen, with what runs once it is unlocked.
 * The app lock's observer reads the two as second and third.
 */
data class FunctionRequest(val functionInfo: FunctionInfo, val callback: (() -> Unit)?) {
    val second: FunctionInfo get() = functionInfo
    val third: (() -> Unit)? get() = callback
}
