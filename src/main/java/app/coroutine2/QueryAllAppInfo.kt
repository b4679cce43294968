package app.coroutine2

import app.data4.CoroutineUtils
import androidx.room.util.CursorUtil
import app.model.AppInfo
import database.RoomSqlQuery

class QueryAllAppInfo(
  private val repository: AppRiskRepository
) {

  suspend operator fun invoke(): List<AppInfoViewModel> {
    repository.initJob.await()
    val appDao = repository.appDao
    // Only flagged apps: a virus_name that is not null and not blank after trimming spaces, and
    // not ignored by the user.
    val query = RoomSqlQuery.acquire(
      0,
      "SELECT * FROM app_info WHERE virus_name IS NOT NULL AND TRIM(virus_name,' ') != '' AND ignore_virus != 1"
    )
    // The cursor is read without suspending, so this must not run inside a suspending transaction.
    appDao.database.assertNotSuspendingTransaction()
    val cursor = CoroutineUtils.query(appDao.database, query, false)
    val items: ArrayList<AppInfo>
    try {
      // Columns are looked up by name; a missing column throws before any row is read.
      val packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "package_name")
      val versionCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version_code")
      val versionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version_name")
      val md5Index = CursorUtil.getColumnIndexOrThrow(cursor, "md5")
      val sha256Index = CursorUtil.getColumnIndexOrThrow(cursor, "sha256")
      val virusNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "virus_name")
      val serverVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "server_version")
      val ignoreVirusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ignore_virus")
      val sourceDirIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_dir")
      items = ArrayList(cursor.count)
      while (cursor.moveToNext()) {
        // Nullable text columns map to null, and any nonzero ignore_virus becomes true.
        items.add(
          AppInfo(
            if (cursor.isNull(packageNameIndex)) null else cursor.getString(packageNameIndex),
            cursor.getInt(versionCodeIndex),
            if (cursor.isNull(versionNameIndex)) null else cursor.getString(versionNameIndex),
            if (cursor.isNull(md5Index)) null else cursor.getString(md5Index),
            if (cursor.isNull(sha256Index)) null else cursor.getString(sha256Index),
            if (cursor.isNull(virusNameIndex)) null else cursor.getString(virusNameIndex),
            cursor.getInt(serverVersionIndex),
            cursor.getInt(ignoreVirusIndex) != 0,
            if (cursor.isNull(sourceDirIndex)) null else cursor.getString(sourceDirIndex)
          )
        )
      }
    } finally {
      // Runs even if mapping throws, so the cursor is always closed and the query released.
      cursor.close()
      query.release()
    }
    // Conversion to view models runs after the cursor is closed.
    return repository.toViewModels(items)
  }
}
