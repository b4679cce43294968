package powersave

import app.power.PowerMode

/** One power-saving mode of the battery saver's list, and whether it is the mode in use. */
data class PowerSaveChildItem(val mode: PowerMode, val checked: Boolean)
