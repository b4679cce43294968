package window.insets

/** A view's margins as they were when its insets listener was installed. */
class Margin(val left: Int, val top: Int, val right: Int, val bottom: Int)
