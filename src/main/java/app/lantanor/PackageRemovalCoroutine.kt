/*
 * Suspends while AppInfoRepository.removePackage is given the activity and the package name of the
 * AppItem.
 */
package app.lantanor

import androidx.appcompat.app.AppCompatActivity
import app.lock4.AppLockManager as AppInfoRepository
import app.settings2.AppEntity as AppItem

class PackageRemovalCoroutine(
    private val activity: AppCompatActivity,
    private val info: AppItem
) {

    suspend fun run() {
        AppInfoRepository.removePackage(
            activity,
            info.packageName
        )
    }

}
