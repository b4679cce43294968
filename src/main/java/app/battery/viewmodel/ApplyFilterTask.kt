package app.battery.viewmodel

/**
 * Deletes the files at the given paths for the similar-photo list and tells whether that worked
 * (PowerSaverViewModel hands in the activity's processItems).
 */
typealias ApplyFilterTask = suspend (List<String>) -> Boolean
