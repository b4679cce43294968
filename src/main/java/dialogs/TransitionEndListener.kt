package dialogs

/** A screen that starts its work once its enter transition has ended. */
interface TransitionEndListener {
    fun onTransitionEnd()
}
