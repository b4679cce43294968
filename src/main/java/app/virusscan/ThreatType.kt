package app.virusscan

/** What a virus-scan task looks for: viruses, or every other kind of threat. */
enum class ThreatType {
    Virus,
    Other
}
