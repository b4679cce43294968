package model

/**
 * A row of a power mode's settings list (PowerModeConfigAdapter): the setting's name and the value the mode sets.
 */
data class ModeConfigItem(val title: String, val subtitle: String)
