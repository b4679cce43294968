package window.insets

/** A view's padding as it was when its insets listener was installed. */
class Padding(val left: Int, val top: Int, val right: Int, val bottom: Int)
