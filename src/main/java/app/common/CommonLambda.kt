package app.common

/**
 * Shared no-argument callbacks. Kind 17: the duplicate-photo delete's storage access was refused;
 * nothing is deleted and the screen stays as it is.
 */
class CommonLambda(val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
