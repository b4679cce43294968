package app.reason

/**
 * Who opened the premium screen; it travels by name as START_POINT_IAP_KEY. MainIAPActivity closes
 * without running its backCallback for ordinals 0 and 2, and runs it for the others: Intro (the
 * splash screen's first-launch offer) needs the callback to continue the start.
 */
enum class StartPoint {
    Default,
    Intro,
}
