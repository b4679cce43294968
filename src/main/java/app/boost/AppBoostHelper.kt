/*
 * Holds the shared state for the boost features. init keeps the context and builds the Room
 * database once. The two LiveData fields pass per-package progress to observers of the
 * settings-page waits. loadAppList reads apps on the IO dispatcher through a provider picked by
 * SDK level. Call init before loadAppList, because appContext is lateinit and reading it earlier
 * throws.
 */
package app.boost

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import com.example.processmanager.db.DatabaseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.AppInfo
import androidx.room.Room

object AppBoostHelper {

    lateinit var appContext: Context

    val forceStatus = MutableLiveData<ForceProcessInfo>()

    val clearCacheStatus = MutableLiveData<ClearCacheInfo>()

    fun init(context: Context) {
        appContext = context;
        if (DatabaseHelper.INSTANCE == null) {
            synchronized(DatabaseHelper.Companion) {
                // The check is repeated under the lock so that a thread which waited on the lock
                // does not build a second database.
                if (DatabaseHelper.INSTANCE == null) {
                    DatabaseHelper.INSTANCE = Room.databaseBuilder(
                        context,
                        DatabaseHelper::class.java,
                        "core_boostengine_db"
                    ).build()
                }
            }
        }
    }

    fun openAppSettings(activity: Activity, pkgName: String): Boolean {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        intent.data = Uri.parse("package:$pkgName")
        return try {
            // Request code 100 is the code the wait functions pass to finishActivity to close this
            // page, and any throw here returns false.
            activity.startActivityForResult(intent, 100)
            true
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    suspend fun loadAppList(): ArrayList<AppInfo> {
        return withContext(Dispatchers.IO) {
            provider.loadApps(appContext)
        }
    }

    /**
     * The provider is chosen once, when the object is first used. Android O and later list
     * launchable installed apps, N and N_MR1 read top output, and older versions scan /proc.
     */
    val provider = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        LaunchableAppProvider
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        TopAppProvider
    } else {
        RunningAppProvider
    }
}
