package app.home

import app.prompt.ActionRow

/** What the suggestion screen posts to HomeViewModel: its rows before the premium filter. */
typealias HomeStartModel = List<ActionRow>
