package format

import config.model.PowerModeListEntry
import config.model.PowerSwitchModeItem

/** The power-mode rows' fixed ids (the rows print them: Saving(id=0), Scheduled(id=1)). */
object SizeFormat {
    fun sizeOf(entry: PowerModeListEntry): Int = if (entry is PowerSwitchModeItem) 1 else 0
}
