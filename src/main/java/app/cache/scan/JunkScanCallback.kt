package app.cache.scan

import app.apps.InstalledPackage
import kotlinx.coroutines.launch

/**
 * Index picks which job an update restarts; any index above 6 takes the last branch and runs step
 * six.
 */
class JunkScanCallback(val owner: VirusRepository, val index: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // Unchecked cast: a non-list value throws here, while element types are only checked when
        // the elements are read.
        val value = p1 as List<Any?>?
        // Each update cancels the previous job of its kind before starting a new one.
        when (index) {
            0 -> { owner.job?.cancel(null); owner.job = owner.scope.launch { loadPackageInfo(owner, value as List<InstalledPackage>?) } }
            1 -> { owner.ignoredJob?.cancel(null); owner.ignoredJob = owner.scope.launch { loadPackageNames(owner, value as List<String>?) } }
            // Indices 2 to 4 share virusJob and 5 and up share scanJob, so any update cancels
            // whichever step of its group is still running.
            2 -> { owner.virusJob?.cancel(null); owner.virusJob = owner.scope.launch { scanStepOne(owner) } }
            3 -> { owner.virusJob?.cancel(null); owner.virusJob = owner.scope.launch { scanStepTwo(owner) } }
            4 -> { owner.virusJob?.cancel(null); owner.virusJob = owner.scope.launch { scanStepThree(owner) } }
            5 -> { owner.scanJob?.cancel(null); owner.scanJob = owner.scope.launch { scanStepFour(owner) } }
            6 -> { owner.scanJob?.cancel(null); owner.scanJob = owner.scope.launch { scanStepFive(owner) } }
            else -> { owner.scanJob?.cancel(null); owner.scanJob = owner.scope.launch { scanStepSix(owner) } }
        }
    }
}
