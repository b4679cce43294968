package app.home2

/**
 * The look of the home screen's usage and storage cards: safe at up to half in use, a problem
 * above.
 */
enum class UsageLevel {
    UsageSafe,
    UsageProblem,
    StorageSafe,
    StorageProblem
}
