package model

import app.settings2.AppEntity

/**
 * An app on the notification cleaner's settings list; isDisableFlag is true while its notifications are hidden.
 */
data class AppEntry(val app: AppEntity, val isDisableFlag: Boolean)
