package cleanschedule

/**
 * The auto-clean schedule list's mode: EDIT while the list can be changed, SAVE once it is kept.
 */
enum class ScheduleMode {
    EDIT,
    SAVE
}
