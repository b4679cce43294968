package app.pinpad

/** What the PIN pad's dots show: a first entry taken (CREATE), a right (TRUE) or a wrong (FALSE) PIN. */
enum class PinLockState {
    CREATE,
    TRUE,
    FALSE
}
