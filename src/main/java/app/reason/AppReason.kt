package app.reason

/** The start point under the name IapLauncher's callers use. */
typealias AppReason = StartPoint
