package app.navigation

/** The navigation helpers, under the name the battery info screen's actions use. */
typealias NavUtils = app.data4.AdLoader2
