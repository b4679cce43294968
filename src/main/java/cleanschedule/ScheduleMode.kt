package cleanschedule

/**
 * The auto-clean schedule list's mode: EDIT while the list can be changed, SAVE once it is kept.
 * One enum with the AutoCleanEditState that AutoCleanScheduleViewModel holds and AutoCleanListScheduleScreen toggles.
 */
typealias ScheduleMode = schedule2.AutoCleanEditState
