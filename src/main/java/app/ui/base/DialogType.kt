package app.ui.base

/**
 * Which buttons a confirm dialog shows; it travels in the dialog's arguments by name (TYPE_KEY).
 */
enum class DialogType {
    BOTH,
}
