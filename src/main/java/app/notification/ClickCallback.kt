package app.notification

/** A hidden notification as the notification cleaner lists it: the stored entry, and whether it is ticked or already removed. */
class ClickCallback {
    lateinit var target: Any
    var selected = false
    var removed = false

    fun bind(entity: Any) {
        target = entity
    }
}
