package app.runnable

/**
 * The steps of a floating resolving view's list animation: nothing shown yet, an app being resolved, the list done.
 * The memory booster's floating view acts on the same step under the name Expired.
 */
enum class ResolvingState {
    IDLE,
    RESOLVING,
    COMPLETED;

    companion object {
        @JvmField
        val Expired = RESOLVING
    }
}
