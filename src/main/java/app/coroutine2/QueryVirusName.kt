/*
 * After initJob completes, returns the virus_name stored for one package, or null when no row
 * matches or the column is NULL.
 */
package app.coroutine2

import androidx.room.RoomSQLiteQuery

class QueryVirusName(
  private val repository: AppRiskRepository,
  private val packageName: String?
) {

  suspend operator fun invoke(): String? {
    repository.initJob.await()
    val appDao = repository.appDao
    val query = RoomSQLiteQuery.acquire("SELECT virus_name FROM app_info WHERE package_name=?", 1)
    // A null packageName binds SQL NULL, and "package_name = NULL" matches no row, so the result
    // is then null.
    if (packageName == null) {
      query.bindNull(1)
    } else {
      query.bindString(1, packageName)
    }
    appDao.database.assertNotSuspendingTransaction()
    val cursor = appDao.database.query(query)
    try {
      return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
    } finally {
      cursor.close()
      query.release()
    }
  }
}
