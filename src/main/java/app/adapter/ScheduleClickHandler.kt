package app.adapter

/**
 * The auto clean schedule list's host: CleanItemAdapter keeps it as its listener, and a row's
 * switch saves the changed schedule through it.
 */
interface ScheduleClickHandler
