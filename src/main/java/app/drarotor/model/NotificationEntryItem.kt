package app.drarotor.model

/** A caught notification's row in the notification cleaner; [checked] when its row is ticked. */
data class NotificationEntryItem(val id: Int, val checked: Boolean)
