package dialog

/** The notification cleaner's "more" popup: the app's MoreOptionsDialog (layout setting_more_dialog). */
typealias MoreOptionsDialog = app.dialog2.MoreOptionsDialog
