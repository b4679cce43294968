package schedule2

/**
 * The auto-clean schedule list's mode: EDIT shows the list, SAVE marks every row for deletion. AutoCleanScheduleViewModel
 * names it ScheduleMode.
 */
enum class AutoCleanEditState {
    EDIT,
    SAVE
}
