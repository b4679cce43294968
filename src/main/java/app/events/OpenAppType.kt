package app.events

/**
 * How this launch counts for the in-app purchase flow, as the splash screen classifies it.
 */
enum class OpenAppType {
    FirstOpenApp,
    AfterFirstOpenApp,
    FirstOpenAppInDay,
    Normal
}
