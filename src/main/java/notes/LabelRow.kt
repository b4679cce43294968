package notes

import app.inhouse.model.NoteRow

/** A row of the app wall's general list that shows one text line. */
open class LabelRow(val label: NoteRow)
