package app.diff

/** Picks RowDiffCallback's rules for a photo grid's path rows (RowDiffCallback(null as ConfigRow?), TabAdapter's photo mode). */
class ConfigRow
