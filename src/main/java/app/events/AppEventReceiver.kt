/*
 * A broadcast receiver whose constructor mode picks what it handles. Mode 1 keeps AppLockManager's
 * known packages and app list in step with installs and removals. Mode 2 resets
 * foreground-tracking state when the screen turns off. MODE_DATE stores today's date. Any other
 * mode clears WifiSecurityChecker.scanning. Since the mode is fixed, each registration needs its
 * own instance, built with the mode that matches its intent filter.
 */
package app.events

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import app.core.state.AppComponents
import app.livedata.merge.ViewUtils
import app.lock4.AppInfo
import app.lock4.AppLockManager
import app.lock4.LockManager2
import app.lock4.PackageAddedHandler
import app.wifi.WifiSecurityChecker
import com.example.antivirus.applock.clean.activities.ApkRemovalActivity
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

class AppEventReceiver(val mode: Int) : BroadcastReceiver() {
    companion object {
        const val MODE_DATE = 0
    }

    /**
     * Stores the date as day:month:year and writes to preferences only when it differs from the
     * stored value.
     */
    fun updateCurrentDate() {
        val date = Date()
        val currentDateFormat = SimpleDateFormat("dd:MM:yyyy").format(date)
        val oldDate = ViewUtils.sharedPreferences.getString(
            "CURRENT_DATE_FORMAT",
            ""
        ).toString()
        if (oldDate.isEmpty() || oldDate != currentDateFormat) {
            ViewUtils.sharedPreferences.edit()
                .putString("CURRENT_DATE_FORMAT", currentDateFormat).apply()
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (mode) {
            1 -> {
                // For package broadcasts the data URI has the form package:<name>, so the
                // scheme-specific part is the package name.
                val packageName = intent?.data?.encodedSchemeSpecificPart
                val action = intent?.action
                if (packageName != null) {
                    if (action == Intent.ACTION_PACKAGE_ADDED) {
                        // Only a package not already known starts PackageAddedHandler or the
                        // removal prompt, so a repeated added broadcast for a known package does
                        // nothing.
                        if (!AppLockManager.knownPackages.contains(packageName)) {
                            AppLockManager.scope.launch(block = PackageAddedHandler(packageName))
                            // The APK-removal prompt (setting apkRemoverEnable): the new app's installer file can go
                            if (AppComponents.statsTracker.settings.value?.apkRemoverEnable == true) {
                                context?.startActivity(Intent(context, ApkRemovalActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            }
                        }
                    }
                    if (action == Intent.ACTION_PACKAGE_REMOVED) {
                        if (AppLockManager.knownPackages.contains(packageName)) {
                            // A filtered copy replaces the list instead of being edited in place,
                            // so anyone holding the old list keeps an unchanged snapshot.
                            synchronized(AppLockManager.apps) {
                                AppLockManager.knownPackages.remove(packageName)
                                val copy1 = ArrayList<AppInfo>()
                                val app = AppLockManager.apps.iterator()
                                while (app.hasNext()) {
                                    val temp = app.next()
                                    if (temp.packageName != packageName) {
                                        copy1.add(temp)
                                    }
                                }
                                AppLockManager.apps = copy1
                            }
                            // The refresh runs after the lock on apps is released.
                            AppLockManager.refreshApps()
                        }
                    }
                }
            }

            // intent!! throws a NullPointerException if this mode receives a null intent.
            2 -> if (intent!!.action.equals(
                    Intent.ACTION_SCREEN_OFF,
                    false
                )
            ) {
                // Screen-off clears the last package, the observer's current package and the
                // pending packages together.
                LockManager2.lastPackage = ""
                AppLockManager.topAppObserver.currentPackage = null
                LockManager2.pendingPackages.clear()
            }

            MODE_DATE -> if (intent?.action == Intent.ACTION_DATE_CHANGED) {
                updateCurrentDate()
            }

            else -> if (intent!!.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false)) {
                // Scanning is set to false whether or not results were updated.
                WifiSecurityChecker.scanning = false
            } else {
                WifiSecurityChecker.scanning = false
            }
        }
    }
}
