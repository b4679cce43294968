package app.settings2

/**
 * An app shown as an icon in the blocked-notifications notification (NotificationBuffer builds
 * one per app with empty text and zero ids; NotificationHelper reads its app).
 */
data class ResultItem(
    val id: Long,
    val title: String,
    val description: String,
    val app: AppEntity,
    val time: Long,
) {
    // The notification cleaner's list reads a held-back notification under these names: its app,
    // its text, and its key in NotificationBuffer.contentIntents (the stored row's id).
    val appInfo: AppEntity get() = app
    val text: String get() = description
    val key: Long get() = id
}
