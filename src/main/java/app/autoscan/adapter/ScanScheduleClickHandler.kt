package app.autoscan.adapter

/**
 * The auto-scan schedule list's listener (AutoScanListScanScheduleScreen): CleanItemAdapter keeps it, and a row's
 * switch saves its schedule through it (ScheduleToggleListener).
 */
interface ScanScheduleClickHandler
