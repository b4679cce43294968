package common

import com.example.antivirus.applock.clean.database.DatabaseHelper
import app.audio.ImageFeature
import db.entity.ClipboardEntity
import app.settings2.ClipboardItem
import db.entity.ImageStructEntity
import db.entity.WifiRecordEntity
import app.livedata.merge.ViewUtils
import com.supercleaner.antivirus.filemanager.R
import org.json.JSONArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's repositories, merged into one class by the minifier: one shared instance each, told apart by kind
 * (21 ConfigHolder, 22 CacheHolder: the clipboard history, 23 NetworkHolder, 24 PrefsHolder, 25 ReportHolder,
 * 26 CoolerDatabaseHolder.SIZE_SPEC: the similar-photo scan's stored image features).
 * flags is always 0. Only the members that the built code calls are here.
 */
class DialogDefaults(@JvmField val kind: Int, flags: Int) {

    /** CacheHolder (kind 22): the newest saved clipboard text, or null when none is saved. */
    suspend fun getLatestClipboardItem(): ClipboardEntity? = withContext(Dispatchers.IO) {
        DatabaseHelper.instance!!.openHelper.readableDatabase
            .query("SELECT id, content, time FROM clipboard_table ORDER BY time DESC LIMIT 1").use { cursor ->
                if (cursor.moveToFirst()) ClipboardEntity(cursor.getInt(0), cursor.getString(1), cursor.getLong(2)) else null
            }
    }

    /** CacheHolder (kind 22): the saved clipboard text of that id (the detail screen's entry), or null. */
    suspend fun findById(id: Int): ClipboardItem? = withContext(Dispatchers.IO) {
        DatabaseHelper.instance!!.openHelper.readableDatabase
            .query("SELECT id, content, time FROM clipboard_table WHERE id = ?", arrayOf<Any>(id)).use { cursor ->
                if (cursor.moveToFirst()) ClipboardItem(cursor.getInt(0), cursor.getString(1), cursor.getLong(2)) else null
            }
    }

    /**
     * ReportHolder (kind 25): the tool cards the Wi-Fi screen suggests. No stored table of them is in the tree: one
     * entry per tool that the screen routes by id (WifiSecureScreen.routeToFeature) and the toolbox names
     * (FeatureLauncher), titled as there, with no description, date or icon.
     */
    fun loadEntries(): List<WifiRecordEntity> = listOf(
        1 to R.string.virus_cleaner, 2 to R.string.app_management, 3 to R.string.main_junk_cleaner,
        5 to R.string.task_manager, 8 to R.string.wifi_security, 9 to R.string.notification_cleaner,
        10 to R.string.deep_cleaner, 11 to R.string.main_duplicate_photo, 14 to R.string.app_locker,
        15 to R.string.secure_browser, 17 to R.string.clipboard_inspector, 4 to R.string.notification_title_battery_info,
        6 to R.string.cpu_cooler, 12 to R.string.main_auto_scan, 13 to R.string.main_auto_clean, 16 to R.string.file_scanner,
    ).map { (id, title) -> WifiRecordEntity(id, ViewUtils.appContext.getString(title), "", false, 0L, null) }

    /** Kind 26: the image features saved by earlier scans, by path. */
    fun loadFeatures(): HashMap<String, ImageStructEntity> {
        val features = HashMap<String, ImageStructEntity>()
        DatabaseHelper.instance!!.openHelper.readableDatabase
            .query("SELECT img_path, quality, param_encode FROM image_struct_entity_table").use { cursor ->
                while (cursor.moveToNext()) {
                    val entity = ImageStructEntity(cursor.getString(0), cursor.getDouble(1), cursor.getString(2))
                    features[entity.imgPath] = entity
                }
            }
        return features
    }

    /**
     * Kind 26: saves the features computed by a scan that were not saved yet: the level as quality,
     * the three lanes' bins as one JSON array, lane after lane (as ImageFeatures.computeFeature reads it).
     */
    fun saveFeatures(saved: HashMap<String, ImageStructEntity>, computed: HashMap<String, ImageFeature>) {
        val db = DatabaseHelper.instance!!.openHelper.writableDatabase
        for ((path, feature) in computed) {
            if (saved.containsKey(path)) continue
            val bins = JSONArray()
            for (lane in feature.spectrumBins) for (bin in lane) bins.put(bin.toDouble())
            db.execSQL(
                "INSERT OR REPLACE INTO image_struct_entity_table (img_path, quality, param_encode) VALUES (?, ?, ?)",
                arrayOf<Any>(path, feature.level, bins.toString())
            )
        }
    }
}
