package app.home3

/**
 * Where the sliding sheet stands: fully open, fully closed, or between while dragged.
 */
enum class SheetState {
    Expanded,
    Collapsed,
    Scrolling
}
