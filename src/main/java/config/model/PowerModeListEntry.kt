package config.model

/** A row of the battery saver's mode screen: the saving modes (PowerSaveItem) or the schedule (PowerSwitchModeItem). */
abstract class PowerModeListEntry
