package app.diff

/** Picks RowDiffCallback's rules for the app wall's plain list (RowDiffCallback(null as ItemRow?)). */
class ItemRow
