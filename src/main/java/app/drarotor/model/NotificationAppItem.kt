package app.drarotor.model

/** An app row of the notification cleaner's lists; [checked] when its row is ticked. */
data class NotificationAppItem(val packageName: String, val checked: Boolean)
