package app.diff

/** Picks RowDiffCallback's rules for plain text rows (RowDiffCallback(null as TextRow?)). */
class TextRow
