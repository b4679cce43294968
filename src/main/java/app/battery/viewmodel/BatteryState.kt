package app.battery.viewmodel

/**
 * Where PowerSaverViewModel's list stands (SuspendMapper 12): still loading, a list to show, or
 * nothing found.
 */
enum class BatteryState {
    Loading,
    Result,
    Empty;

    // PriveLioUiLambda's names (app.photoscan.LoadState).
    companion object {
        val LOADING get() = Loading
        val EMPTY get() = Empty
    }
}
