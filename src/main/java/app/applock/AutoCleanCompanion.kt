package app.applock

import androidx.core.os.bundleOf
import app.applist.FileEvent
import app.manager.ui.SortAppManagerFragment

/**
 * Builds the sort popup (SortAppManagerFragment) anchored at a button, with the arguments that the
 * fragment reads; the chosen sort key goes to the listener.
 */
object AutoCleanCompanion {

    @JvmStatic
    fun newInstance(
        selected: FileEvent,
        locationX: Int,
        locationY: Int,
        height: Int,
        width: Int,
        useUsageTime: Boolean,
        positiveListener: (FileEvent) -> Unit
    ): SortAppManagerFragment = SortAppManagerFragment().apply {
        arguments = bundleOf(
            "LocationX" to locationX,
            "LocationY" to locationY,
            "height" to height,
            "width" to width,
            "SELECTED_TYPE" to selected.name,
            "USE_USAGE_TIME" to useUsageTime
        )
        onSortSelected = positiveListener
    }

    @JvmStatic
    fun newSortPopup(
        selected: FileEvent,
        locationX: Int,
        locationY: Int,
        height: Int,
        width: Int,
        useUsageTime: Boolean,
        positiveListener: (FileEvent) -> Unit
    ): SortAppManagerFragment =
        newInstance(selected, locationX, locationY, height, width, useUsageTime, positiveListener)
}
