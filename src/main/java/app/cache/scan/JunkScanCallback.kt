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
            0 -> { owner.appFlow?.cancel(null); owner.appFlow = owner.lockedFlow.launch { loadPackageInfo(owner, value as List<InstalledPackage>?) } }
            1 -> { owner.ignoredFlow?.cancel(null); owner.ignoredFlow = owner.lockedFlow.launch { loadPackageNames(owner, value as List<String>?) } }
            // Indices 2 to 4 share virusFlow and 5 and up share scanFlow, so any update cancels
            // whichever step of its group is still running.
            2 -> { owner.virusFlow?.cancel(null); owner.virusFlow = owner.lockedFlow.launch { scanStepOne(owner) } }
            3 -> { owner.virusFlow?.cancel(null); owner.virusFlow = owner.lockedFlow.launch { scanStepTwo(owner) } }
            4 -> { owner.virusFlow?.cancel(null); owner.virusFlow = owner.lockedFlow.launch { scanStepThree(owner) } }
            5 -> { owner.scanFlow?.cancel(null); owner.scanFlow = owner.lockedFlow.launch { scanStepFour(owner) } }
            6 -> { owner.scanFlow?.cancel(null); owner.scanFlow = owner.lockedFlow.launch { scanStepFive(owner) } }
            else -> { owner.scanFlow?.cancel(null); owner.scanFlow = owner.lockedFlow.launch { scanStepSix(owner) } }
        }
    }
}
