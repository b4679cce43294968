package app.model

/**
 * An app row of the battery saver's result list: package, label, description, whether it is
 * selected for stopping, and its size. The result screen resets its current item to an empty one.
 */
data class AppEntity(
    val packageName: String?,
    val appName: String?,
    val description: String,
    var selected: Boolean,
    val size: Long
)
