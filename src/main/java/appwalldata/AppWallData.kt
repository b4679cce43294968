package appwalldata

/**
 * The apps of a loaded in-house app wall, as the server sent them.
 */
class AppWallData(val items: List<*>)
