package app.livedata.merge

/** How safe a scan found the phone: the scanning screens colour their background by it (green, orange, red). */
enum class SafetyLevel {
    Safety,
    Problem,
    Dangerous
}
