package app.context

import android.content.Context
import androidx.lifecycle.LiveData
import com.example.antivirus.applock.clean.MyApplication
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.IntruderEntity
import db.entity.IgnoreFileCleanEntity

/**
 * Reach for the running application from code that has no Context of its own. Both accessors read
 * the instance MyApplication sets at the start of onCreate.
 */
object AppContextHolder {
    @JvmStatic
    fun getContext(): Context = MyApplication.instance

    @JvmStatic
    fun getApp(): MyApplication = MyApplication.instance

    /**
     * Adds a file or package to the cleaner's ignore list (ignore_file_clean_table).
     */
    suspend fun insertIgnoreFile(entity: IgnoreFileCleanEntity) {
        DatabaseHelper.instance!!.getIgnoreFileDao().insert(entity)
    }

    /**
     * The intruder photos, newest first; emits again after each change of intruder_table.
     */
    fun intrudersLiveData(): LiveData<List<IntruderEntity>> =
        DatabaseHelper.instance!!.getIntruderDao().getAll()
}
