package actions

/** The navigation action behind a back response. */
enum class BackAction {
    ON_BACK_PRESSED
}
