package app.applocker.screens.callback

/**
 * What the PIN pad shows after an entry: the first entry of a new PIN taken (CREATE), a match
 * (TRUE, also read as CONFIRMED) or a mismatch (FALSE, also read as MISMATCH).
 */
enum class ConfirmResult {
    CREATE,
    TRUE,
    FALSE;

    companion object {
        @JvmField
        val CONFIRMED = TRUE

        @JvmField
        val MISMATCH = FALSE
    }
}
