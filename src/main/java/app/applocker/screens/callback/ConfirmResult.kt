package app.applocker.screens.callback

/**
 * What the PIN pad shows after an entry: the first entry of a new PIN taken (CREATE), a match
 * (TRUE) or a mismatch (FALSE).
 */
enum class ConfirmResult {
    CREATE,
    TRUE,
    FALSE
}
