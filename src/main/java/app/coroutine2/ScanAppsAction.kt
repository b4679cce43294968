/*
 * Runs ScanInstalledApps.scan inside DisplayUtils.runCoroutine, whose block supplies the
 * CoroutineScope receiver that scan needs.
 */
package app.coroutine2

import app.display.DisplayUtils

class ScanAppsAction(
  private val repository: AppRiskRepository
) {

  suspend operator fun invoke(): List<Unit> {
    return DisplayUtils.runCoroutine {
      with(ScanInstalledApps(repository)) {
        scan()
      }
    }
  }
}
