package app.viewmodel

/** The ignore list's name (IgnoreListCallback) for app.virusscan.SelectionState. */
typealias SelectionState = app.virusscan.SelectionState
