package ignorelist

/**
 * The screen that shows the battery saver's ignore list (BatterySaverIgnoreScreen); IgnoreListAdapter's ignore rows
 * hand their taps to it.
 */
interface IgnoreListCallback
