package app.virusscan

data class VirusScanningTask(val type: CallAssistantBindingBase, val state: ScanState, val issueCount: Int, val percent: Int)
