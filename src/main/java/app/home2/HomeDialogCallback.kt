package app.home2

import app.livedata.merge.FeatureActionRunner
import app.livedata.merge.FeatureLauncher

/**
 * The confirm of one of the home screen's permission dialogs. The storage dialogs of Duplicate Photos (6) and the
 * Deep Cleaner (7) ask for the access, as FeatureLauncher's own dialog does, and open their tool once it is given;
 * the others hand on to the home action of [actionId] with a confirmed (true) result.
 */
class HomeDialogCallback(private val homeFragment: HomeFragment, private val actionId: Int) : () -> Unit {
    override fun invoke() = when (actionId) {
        6, 7 -> FeatureLauncher(homeFragment).let { it.requestStoragePermission(FeatureActionRunner(it, {}, if (actionId == 6) 4 else 0)) }
        else -> HomeActionHandler(homeFragment, actionId).invoke(true)
    }
}
