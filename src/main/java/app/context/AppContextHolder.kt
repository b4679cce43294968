package app.context

import android.content.Context
import android.os.Build
import app.data.AppHelper
import app.dialog2.AppManagerPermissionDialog
import app.livedata.merge.ViewUtils
import app.rate.NavigationAction
import app.rate.PermissionNames
import com.example.antivirus.applock.clean.activities.MainActivity
import androidx.lifecycle.LiveData
import com.example.antivirus.applock.clean.MyApplication
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.IntruderEntity
import db.entity.IgnoreFileCleanEntity
import androidx.room.RoomSQLiteQuery
import app.data2.GroupQueryCallable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reach for the running application from code that has no Context of its own. Both accessors read
 * the instance MyApplication sets at the start of onCreate.
 */
object AppContextHolder {
    @JvmStatic
    fun getContext(): Context = MyApplication.instance

    /** The same context, as the power modes screen's schedule text reads it. */
    @JvmStatic
    fun context(): Context = MyApplication.instance

    @JvmStatic
    fun getApp(): MyApplication = MyApplication.instance

    /**
     * Adds a file or package to the cleaner's ignore list (ignore_file_clean_table).
     */
    suspend fun insertIgnoreFile(entity: IgnoreFileCleanEntity) {
        DatabaseHelper.instance!!.getIgnoreFileDao().insert(entity)
    }

    /** The cleaner's ignore list as it stands, read off the main thread (the junk scan skips these entries). */
    suspend fun loadIgnoreEntities(): List<IgnoreFileCleanEntity> = withContext(Dispatchers.IO) {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ignore_file_clean_table", 0)
        @Suppress("UNCHECKED_CAST")
        GroupQueryCallable(DatabaseHelper.instance!!.getIgnoreFileDao(), query, 0).queryGroups() as List<IgnoreFileCleanEntity>
    }

    /**
     * The intruder photos, newest first; emits again after each change of intruder_table.
     */
    fun intrudersLiveData(): LiveData<List<IntruderEntity>> =
        DatabaseHelper.instance!!.getIntruderDao().getAll()

    /**
     * Runs [action] once storage and usage access are both held, as the junk cleaner and the app
     * manager need; otherwise the app-manager permission dialog asks for them, and its confirm
     * requests usage access, then storage, then runs [action].
     */
    fun runWithAccess(activity: MainActivity, action: () -> Unit) {
        val storage = if (Build.VERSION.SDK_INT < 30) AppHelper.hasPermissions(activity, PermissionNames.required)
        else AppHelper.createPermissionHandler(activity, 1, null, null).isGranted()
        if (storage && AppHelper.createPermissionHandler(activity, 3, null, null).isGranted()) {
            action()
        } else {
            val dialog = AppManagerPermissionDialog()
            dialog.onConfirm = NavigationAction(activity, action, 6)
            ViewUtils.showDialog(dialog, activity)
        }
    }
}
