package app.virusscan

/** A virus scan task's state: running, then finished with or without threats (ScanResultHolder's icons). */
enum class ScanState {
    Processing,
    NoThreatsFound,
    DangerousThreatsFound
}
