package app.schedule

/**
 * The auto-scan schedule list's mode: EDIT shows the list, SAVE marks every row for deletion (ScheduleUpdateHandler).
 */
enum class AutoScanEditState {
    EDIT,
    SAVE
}
