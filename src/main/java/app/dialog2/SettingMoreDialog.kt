package app.dialog2

/** The result screens' "more" popup: MoreOptionsDialog (layout setting_more_dialog). */
typealias SettingMoreDialog = MoreOptionsDialog
