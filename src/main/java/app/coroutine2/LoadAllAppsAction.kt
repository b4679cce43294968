package app.coroutine2

import android.os.CancellationSignal
import app.dao.AppInfoQueryCallable
import app.data.AppHelper
import app.model.AppInfo
import database.RoomSqlQuery

class LoadAllAppsAction(
  private val repository: AppRiskRepository
) {

  suspend operator fun invoke(): List<AppInfo> {
    // Waits for repository initialisation before appDao is touched.
    repository.initJob.await()
    val appDao = repository.appDao
    // The query has no bind arguments, so the argument count is 0.
    val query = RoomSqlQuery.acquire(0, "SELECT * FROM app_info")
    val signal = CancellationSignal()
    return AppHelper.executeWithCancellation(appDao.database, signal, AppInfoQueryCallable(appDao, query, 3))
  }
}
