/*
 * Reads every app_info row that has a non-blank virus_name and is not marked ignore_virus, and
 * maps each row to an AntiAppInfo. It waits for the repository's initJob before touching the DAO,
 * then runs a raw Room query on the DAO's database and maps the cursor by column name.
 */
package app.coroutine2

import androidx.room.RoomSQLiteQuery
import com.garterix.antivirus.sdk.entities.AntiAppInfo

class QueryAllAppInfo(
  private val repository: AppRiskRepository
) {

  suspend operator fun invoke(): List<AntiAppInfo> {
    repository.initJob.await()
    val appDao = repository.appDao
    // The 0 is the number of bind arguments, since the SQL has no placeholders.
    val query = RoomSQLiteQuery.acquire(
      "SELECT * FROM app_info WHERE virus_name IS NOT NULL AND TRIM(virus_name,' ') != '' AND ignore_virus != 1",
      0
    )
    appDao.database.assertNotSuspendingTransaction()
    val cursor = appDao.database.query(query)
    val items: ArrayList<AntiAppInfo>
    try {
      // Each index is looked up once by name; getColumnIndexOrThrow throws if a column is missing,
      // rather than reading the wrong column.
      val packageNameIndex = cursor.getColumnIndexOrThrow("package_name")
      val versionCodeIndex = cursor.getColumnIndexOrThrow("version_code")
      val versionNameIndex = cursor.getColumnIndexOrThrow("version_name")
      val md5Index = cursor.getColumnIndexOrThrow("md5")
      val sha256Index = cursor.getColumnIndexOrThrow("sha256")
      val virusNameIndex = cursor.getColumnIndexOrThrow("virus_name")
      val serverVersionIndex = cursor.getColumnIndexOrThrow("server_version")
      val ignoreVirusIndex = cursor.getColumnIndexOrThrow("ignore_virus")
      val sourceDirIndex = cursor.getColumnIndexOrThrow("source_dir")
      items = ArrayList(cursor.count)
      while (cursor.moveToNext()) {
        // version_name, virus_name and source_dir may be NULL and are checked first; ignore_virus
        // is an int read as true when non-zero.
        items.add(
          AntiAppInfo(
            cursor.getString(packageNameIndex),
            cursor.getInt(versionCodeIndex),
            if (cursor.isNull(versionNameIndex)) null else cursor.getString(versionNameIndex),
            cursor.getString(md5Index),
            cursor.getString(sha256Index),
            if (cursor.isNull(virusNameIndex)) null else cursor.getString(virusNameIndex),
            cursor.getInt(serverVersionIndex),
            cursor.getInt(ignoreVirusIndex) != 0,
            if (cursor.isNull(sourceDirIndex)) null else cursor.getString(sourceDirIndex)
          )
        )
      }
    } finally {
      // Both run in finally, so the cursor is closed and the pooled query is released even when
      // mapping throws.
      cursor.close()
      query.release()
    }
    return items
  }
}
