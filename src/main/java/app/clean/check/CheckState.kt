package app.clean.check

/**
 * Selection state of a group of checkable rows: every row checked, some of them, or none.
 */
enum class CheckState {
    ALL_CHECK,
    SOME,
    NO_CHECK
}
