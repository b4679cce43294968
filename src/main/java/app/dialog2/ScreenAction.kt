package app.dialog2

/** A screen, or a callback bound to one, that runs an action when asked; screens without one do nothing. */
interface ScreenAction {
    fun onAction() {}
}
