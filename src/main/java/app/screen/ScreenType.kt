package app.screen

/**
 * The screen a tool is launched from, reported with the tools' open events.
 */
enum class ScreenType {
    Exit,
    Empty,
    Suggestion,
}
