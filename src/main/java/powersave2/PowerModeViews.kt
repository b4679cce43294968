package powersave2

import config.model.PowerSaveItem
import config.model.PowerSwitchModeItem
import powersave.PowerSaveChildItem

// The power-mode rows under the names the mode list reads.

@Suppress("UNCHECKED_CAST")
val PowerSaveItem.value: List<PowerSaveChildItem> get() = items as List<PowerSaveChildItem>

/** The auto power saving switch (the header). */
val PowerSwitchModeItem.firstState: Boolean get() = isAutoSaved

/** The scheduled power saving switch (the footer). */
val PowerSwitchModeItem.secondState: Boolean get() = isScheduled

val PowerSwitchModeItem.summary: CharSequence get() = scheduledContent
