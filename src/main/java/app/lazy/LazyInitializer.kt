package app.lazy

/**
 * The body of a screen's lazy view-model owner: the owner that [producer] gives. Kind 1 is the
 * cancel-reason dialog, whose owner is the dialog itself.
 */
class LazyInitializer(private val kind: Int, private val producer: () -> Any) : () -> Any {
    override fun invoke(): Any = producer()
}
