package app.diff

/** Picks RowDiffCallback's rules for the app wall's grid (RowDiffCallback(null as ViewRow?)). */
class ViewRow
