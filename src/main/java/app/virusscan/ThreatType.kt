package app.virusscan

import androidx.annotation.StringRes
import com.supercleaner.antivirus.filemanager.R

/** What a virus-scan task looks for: viruses, or every other kind of threat; titleRes names the task in the scan list. */
enum class ThreatType(@StringRes val titleRes: Int) {
    Virus(R.string.virus_scan_task_virus),
    Other(R.string.virus_scan_task_other)
}
