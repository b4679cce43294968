package emptystate

/** A row of the app wall's grid (a header or an app); rows of one grid compare by equality. */
open class EmptyRow
