package app.settings2

/** What a row of the virus scan's result list shows: an infected app, a risky app group, or an ad. */
enum class MaliciousType {
    VIRUS,
    CONTENT_RISK,
    NATIVE_AD
}
