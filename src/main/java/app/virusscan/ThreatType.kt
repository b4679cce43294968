package app.virusscan

import com.supercleaner.antivirus.filemanager.R

/** What a virus-scan task looks for: viruses, or every other kind of threat. */
enum class ThreatType {
    Virus,
    Other;

    /** The task's name in the scan list (ScanTaskAdapter). */
    val titleRes: Int
        get() = when (this) {
            Virus -> R.string.virus_scan_task_virus
            Other -> R.string.virus_scan_task_other
        }
}
