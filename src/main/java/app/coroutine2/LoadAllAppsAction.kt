package app.coroutine2

import com.garterix.antivirus.sdk.entities.AntiAppInfo

class LoadAllAppsAction(
  private val repository: AppRiskRepository
) {

  suspend operator fun invoke(): List<AntiAppInfo> {
    // Waits for repository initialisation before appDao is touched.
    repository.initJob.await()
    val appDao = repository.appDao
    // "SELECT * FROM app_info", with a cancellation signal.
    return appDao.getAll()
  }
}
