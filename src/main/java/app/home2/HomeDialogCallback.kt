package app.home2

import app.livedata.merge.FeatureActionRunner
import app.livedata.merge.FeatureLauncher

/**
 * The confirm of one of the home screen's permission dialogs. The Junk Cleaner's dialog (5) asks for usage access, then
 * for storage, and opens the junk cleaner, as FeatureLauncher.withAllFilesPermission chains it; the storage dialogs of
 * Duplicate Photos (6) and the Deep Cleaner (7) ask for the access, as FeatureLauncher's own dialog does, and open
 * their tool once it is given; the others hand on to the home action of [actionId] with a confirmed (true) result.
 */
class HomeDialogCallback(private val homeFragment: HomeFragment, private val actionId: Int) : () -> Unit {
    override fun invoke() = when (actionId) {
        5 -> FeatureLauncher(homeFragment).let { FeatureActionRunner(it, FeatureActionRunner(it, {}, 3), 6).invoke() }
        6, 7 -> FeatureLauncher(homeFragment).let { it.requestStoragePermission(FeatureActionRunner(it, {}, if (actionId == 6) 4 else 0)) }
        else -> HomeActionHandler(homeFragment, actionId).invoke(true)
    }
}
