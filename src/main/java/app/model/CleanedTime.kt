package app.model

/** When an app's cache was last cleaned (a row of cleaned_time_table). */
data class CleanedTime(val id: Int, val packageName: String?, val time: Long)
