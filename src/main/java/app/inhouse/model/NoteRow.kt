package app.inhouse.model

/** One screenshot of an in-house ad's preview list, by its image URL. */
data class NoteRow(val path: String)
