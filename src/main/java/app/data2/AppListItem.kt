package app.data2

/**
 * One tool of the suggestion screen's list, as AppHistoryRefresher reads and re-saves it: [id] is the tool's id
 * (app.ads.util.categoryFromId), [packageName] the title its card shows, [appName] the line under it,
 * [description] the system flag of the card, [lastOpenedAt] when its job last finished (0 if never), [status]
 * the card's icon path.
 */
data class AppListItem(
    val id: Int,
    val packageName: String,
    val appName: String,
    val description: Boolean,
    val lastOpenedAt: Long,
    val status: String?,
)
