package row

import model.AppEntry

/**
 * One row of the notification cleaner's settings list.
 */
data class AppRow(val entry: AppEntry)
