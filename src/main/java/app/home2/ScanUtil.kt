package app.home2

import app.livedata.merge.FeatureLauncher
import app.lock.viewmodel.ActionType

/**
 * The home screen's tools that start once their permissions are in place.
 */
object ScanUtil {
    // Overlay and storage access held: the virus scan opens (the virus card's requestScan).
    fun refreshHome(fragment: HomeFragment) =
        FeatureLauncher(fragment).onFeatureClick(ActionType.VIRUS) {}

    // Query-app-info and storage access held: the junk cleaner opens.
    fun openRemovableStorage(fragment: HomeFragment) =
        FeatureLauncher(fragment).onFeatureClick(ActionType.JUNK_CLEAN) {}
}
