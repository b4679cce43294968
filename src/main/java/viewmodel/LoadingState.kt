package viewmodel

import app.photoscan.LoadState

/** The duplicate-photo screen's name for the scan's loading state. */
object LoadingState {
    val Loading = LoadState.LOADING
}
