/*
 * Immutable record of one scan task: its threat type, state, issue count and percent value.
 */
package app.virusscan

data class VirusScanningTask(val type: ThreatType, val state: ScanState, val issueCount: Int, val percent: Int)
