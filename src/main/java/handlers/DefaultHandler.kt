package handlers

/** What a refused permission request does by default: nothing, the user stays where they were. */
object DefaultHandler : () -> Unit {
    override fun invoke() {}
}
