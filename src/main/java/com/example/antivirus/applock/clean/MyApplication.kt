package com.example.antivirus.applock.clean

import app.config.RemoteConfigHelper
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import android.annotation.SuppressLint
import android.app.Application
import android.content.ClipboardManager
import app.clipboard.ClipboardHolder
import clipboard.ClipboardListener
import android.content.IntentFilter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import app.antivirus.AntivirusSdk
import ads.appopen.AppOpenAdManager
import app.lock.AppLockSettingsManager
import base.BaseApplication
import app.battery.BatteryMonitor2
import app.billing.BillingViewModel
import app.boost.AppBoostHelper
import com.example.antivirus.applock.clean.database.DatabaseHelper
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import app.data.AppHelper
import app.core.state.AppComponents
import app.display.DisplayUtils
import app.clean.group.DocumentScanner
import app.events.AppEventReceiver
import app.filescan.FileScanner
import app.flags.FeatureFlags
import app.flags.MultiCaseLambda
import app.lantanor.AppCacheScanner
import app.lifecycle.WrappedObserver
import app.host.AppPermission
import app.host.AppPermissionHolder
import app.rate.RateAppHelper
import scan.ScanContext
import app.dispatch2.AppSettings
import startup.AnalyticsInit
import androidx.room.Room
import app.cleaner2.StorageScanner
import app.data4.ImageTypeDetector
import tracking.DataUsageTracker
import app.livedata.merge.ViewUtils
import app.cache.scan.VirusRepository
import wifi.WifiAppHolder
import app.wifi.WifiSecurityChecker
import app.wifi.WifiState
import java.lang.reflect.InvocationTargetException

class MyApplication : BaseApplication() {

    companion object {
        /**
         * Both fields hold the same object, assigned at the start of onCreate. Reading either
         * before that throws UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication

        lateinit var appInstance: MyApplication

        init {
            System.currentTimeMillis()
        }
    }

    lateinit var iapFlowManager: AppEventReceiver
    lateinit var dataUsageTracker: DataUsageTracker
    lateinit var inAppDialogManager: RateAppHelper
    // Firebase Remote Config as the screens read it; set up on first use.
    val remoteConfigManager by lazy { RemoteConfigHelper() }


    override fun onCreate() {
        super.onCreate()
        val endTime = System.currentTimeMillis()
        appInstance = this
        instance = this
        // API 28+ asks Application for the process name. Older releases reach
        // ActivityThread.currentProcessName by reflection, and any reflection failure is rethrown,
        // which stops startup.
        val processName =
            if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() else try {
                @SuppressLint("PrivateApi") val activityThreadClass =
                    Class.forName("android.app.ActivityThread")
                val method = activityThreadClass.getDeclaredMethod("currentProcessName")
                method.invoke(null) as String
            } catch (e: ClassNotFoundException) {
                throw RuntimeException(e)
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e)
            }
        // Every process other than the main one only starts analytics and returns. None of the
        // managers or lateinit fields below are set in those processes.
        if (processName != packageName) {
            AnalyticsInit.initialize(this)
            val config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()
            YandexMetrica.activate(this, config)
            YandexMetrica.enableActivityAutoTracking(this)
            return
        }
        // MainActivity reads this field in its constructor, so it must be assigned before any
        // activity is created.
        inAppDialogManager = RateAppHelper()

        AppHelper.sharedPreferences =
            getSharedPreferences("super_antivirus_power_saver_pref", MODE_PRIVATE)
        ViewUtils.sharedPreferences =
            applicationContext.getSharedPreferences("super_antivirus_pref", MODE_PRIVATE)
        AppPermissionHolder.appContext = applicationContext
        val appPermission = AppPermission()
        AppPermissionHolder.appPermission = appPermission
        appPermission.refreshGranted(AppPermissionHolder.appContext)
        AppPermissionHolder.permissionState.value = AppPermissionHolder.appPermission
        applicationContext.apply {
            // The instance is checked again inside the lock, so concurrent callers build only one
            // database.
            if (DatabaseHelper.instance == null) {
                synchronized(DatabaseHelper.Companion) {
                    if (DatabaseHelper.instance == null) {
                        val builder = Room
                            .databaseBuilder(this, DatabaseHelper::class.java, "super_antivirus_db")
                        // No migrations: a schema change, upgrade or downgrade, recreates the file.
                        builder.fallbackToDestructiveMigration()
                        DatabaseHelper.instance = builder.build() as DatabaseHelper
                    }
                }
            }
        }

        AntivirusSdk.instance = AntivirusSdk(this)

        ImageTypeDetector.initialize(this)


        // This must be set before the scanners below, which read AppComponents.appContext.
        AppComponents.appContext = this
        AppComponents.appLockManager = AppLockSettingsManager(this)
        AppComponents.mFileManagerImpl = FileScanner()
        AppComponents.cleanManager = DocumentScanner(AppComponents.appContext)
        AppComponents.mediaManager = AppCacheScanner(AppComponents.appContext.packageName)
        AppComponents.autoScanVirusManager = VirusRepository()
        AppComponents.startWatchingStorage()
        AppComponents.powerSaver = BatteryMonitor2(this)
        // The power saver hears each battery change for as long as the app lives: its automatic mode switches
        // at the low-battery level and on charging (BatteryMonitor2.onBatteryChanged)
        val powerSaver = AppComponents.powerSaver as BatteryMonitor2
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = powerSaver.onBatteryChanged(intent)
        }, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        AppComponents.scanSettings = StorageScanner()


        // The flag is set before registering, so the scan-results receiver is registered once per
        // process however often this runs.
        if (!ScanContext.initialized) {
            ScanContext.initialized = true
            ScanContext.appContext = applicationContext
            WifiAppHolder.app = this
            val scanContext = ScanContext.appContext
            val filter = IntentFilter()
            filter.addAction("android.net.wifi.SCAN_RESULTS")
            // The receiver is registered on the application context and is not unregistered here,
            // so it lives as long as the process.
            scanContext.registerReceiver(WifiSecurityChecker.scanReceiver, filter)
            WifiSecurityChecker.wifiManager =
                scanContext.applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
            WifiState.wifiManager =
                ScanContext.appContext.applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
            app.ads.util.appContext = ScanContext.appContext.getApplicationContext()
            ScanContext.appContext.getApplicationContext()
                .getSystemService(WIFI_SERVICE) as WifiManager
        }
        AppBoostHelper.init(this)


        ViewUtils.appContext = applicationContext
        ViewUtils.initialize()

        // The clipboard manager's history: the listener records each text copied while the app
        // may read the clipboard, and ClipboardActivity saves the current one as it gains focus.
        ClipboardHolder.clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        ClipboardHolder.clipboardManager!!.addPrimaryClipChangedListener(ClipboardListener(applicationContext))


        BillingViewModel.instance = BillingViewModel(this)
        dataUsageTracker = DataUsageTracker(5)
        iapFlowManager = AppEventReceiver(0)
        val enabledFlow = FeatureFlags.enabledFlow
        // Ads follow the premium state: on for free users, off for premium ones
        BillingViewModel.instance!!.premium.distinctUntilChanged().observeForever { enabledFlow.value = !it }



        DisplayUtils.application = this
        AppOpenAdManager.instance = AppOpenAdManager(this)
        AppSettings().apply {
            enabled = true
            application = this@MyApplication
        }.also { AppSettings.current = it }

        // The observer is attached last, after AppSettings.current and the app-open ad manager
        // have been assigned.
        enabledFlow.asLiveData().observeForever(WrappedObserver(1, MultiCaseLambda(0)))

    }


}
