package app.ads6

/** An ad view's shown state: visible, and whether it was forced on. */
class FlagHolder {
    var visible = false
    var forced = false
}
