package app.powersave.picker

/**
 * Receives the time that a TimePicker's wheels settle on; TimePickerScrollListener hands the
 * picked time to the schedule screen behind it (PowerScheduleListener).
 */
interface TimePickerListener
