package app.virusscan

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import app.antivirus.AntivirusSdk
import app.antivirus.risk.PermissionData
import app.belrilio.ViewCallback
import app.bookmark2.RiskPredicateFunction
import app.clean.check.CheckState
import app.clean.check.MaliciousAppItem
import app.clean.check.RiskViewItem
import app.lock4.AppInfo
import app.lock4.AppLockManager
import app.permissions.AppPermissions
import app.settings2.AppEntity
import app.settings2.MaliciousType
import app.settings2.RiskItem
import app.settings2.ScanItem
import app.virusscan2.BelriLio
import com.garterix.antivirus.sdk.entities.AntiAppInfo
import com.supercleaner.antivirus.filemanager.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The virus scanner graph's view model (scanning, result, show-more screens): the apps the lookup named as
 * viruses, the apps that request risky permissions and are not ignored, and what the screens show of them.
 */
class VirusScanViewModel(application: Application, val autoStart: Boolean) : AndroidViewModel(application) {

    /** The SDK's lookup client (ViewCallback kind 2). */
    val scanner: BelriLio by lazy { ViewCallback(this, 2).invoke() as BelriLio }

    /** When the scan started; 0 until a scan runs in this view model. */
    var startTime = 0L

    /** False in a graph restored without its scan (after the process was restarted): the screens close then. */
    val isReady: Boolean get() = startTime != 0L

    /** Apps the lookup named as viruses: solving uninstalls them. */
    val riskList = MutableLiveData<List<RiskItem>>()

    /** Apps that request risky permissions and are not on the ignore list: solving ignores them. */
    val appRisks = MutableLiveData<List<RiskItem>>()

    /** True once the scan's results are in. */
    val isLoading: Boolean get() = riskList.value != null

    /** The screens' background: red with viruses, orange with risky apps only, else green. */
    val iconLiveExposed = MutableLiveData<Int>()

    /** True while a virus or a risky app is left; set when the scan ends and after each change. */
    val hasResultsExposed = MutableLiveData<Boolean>()

    /** (viruses, risky apps), as the result screen's header counts them. */
    val hasAnyLive: LiveData<Pair<Int, Int>> = MediatorLiveData<Pair<Int, Int>>().apply {
        val update = { _: Any? -> value = Pair(riskList.value.orEmpty().size, appRisks.value.orEmpty().size) }
        addSource(riskList, update)
        addSource(appRisks, update)
    }

    /** The result list (MultiTypeAdapter's rows): one row per virus, then one row holding the risky apps. */
    val selectionLive: LiveData<List<Any>> = MediatorLiveData<List<Any>>().apply {
        val update = { _: Any? ->
            val risks = appRisks.value.orEmpty()
            value = riskList.value.orEmpty().map { MaliciousAppItem(MaliciousType.VIRUS, ScanItem(it.appInfo, it.appInfo.appName)) } +
                (if (risks.isEmpty()) emptyList() else listOf(MaliciousAppItem(MaliciousType.CONTENT_RISK, listRiskItem = risks)))
        }
        addSource(riskList, update)
        addSource(appRisks, update)
    }

    /** The scan's progress in percent, as the scanning screen's circle draws it: 100 once the results are in. */
    val combinedItems = MutableStateFlow(0)

    /** The scanning screen's two checks, the virus lookup and the risky permissions: Processing until the results are in. */
    val mergedListLive = MutableLiveData(listOf(scanningTask(ThreatType.Virus, null), scanningTask(ThreatType.Other, null)))

    /** The threats the scan found: the viruses and the risky apps. */
    val countLive: LiveData<Int> = hasAnyLive.map { it.first + it.second }

    /**
     * The installed apps, which AppEventReceiver keeps in step with the package broadcasts: a virus whose app the
     * system has since uninstalled leaves the results, as a skipped one does.
     */
    private val uninstalled = Observer<List<AppInfo>> {
        dropViruses(riskList.value.orEmpty().map { it.appInfo.packageName }.filter { AppLockManager.buildAppInfo(it) == null }.toSet())
    }

    init {
        AppLockManager.observeLockedApps().observeForever(uninstalled)
    }

    override fun onCleared() {
        AppLockManager.observeLockedApps().removeObserver(uninstalled)
    }

    /** The show-more rows: a header, then one row per risky app, each with its check. */
    val selectionTrigger = MutableLiveData<List<RiskViewItem>>()

    /** Risky app rows on the show-more screen. */
    val riskCountLive: LiveData<Int> = selectionTrigger.map { RiskPredicateFunction(12)(it) as Int }

    /** Checked risky app rows on the show-more screen. */
    val virusCountLive: LiveData<Int> = selectionTrigger.map { RiskPredicateFunction(11)(it) as Int }

    /** The risky apps checked on the show-more screen. */
    val selectedList: LiveData<List<RiskItem>> =
        selectionTrigger.map { rows -> rows.filter { !it.isHeader && it.isCheck }.map { it.riskItem } }

    /**
     * One scan's result: the apps the lookup flagged, and the SDK's risky permission apps less the ignored ones.
     */
    suspend fun onScanResult(viruses: List<AntiAppInfo>) {
        val sdk = AntivirusSdk.instance!!
        @Suppress("UNCHECKED_CAST")
        val permissions = (sdk.packageSource.fourthCache as Flow<List<AppPermissions>>).first()
        val ignored = scanner.appRepository.getIgnoreRisks().first().toSet()
        val (virusItems, riskItems) = withContext(Dispatchers.IO) {
            Pair(
                viruses.filter { !it.ignoreVirus }.mapNotNull { riskItem(it.packageName, emptyList()) },
                permissions.filter { it.packageName !in ignored }.mapNotNull { riskItem(it.packageName, it.permissions) }
            )
        }
        riskList.value = virusItems
        setRisks(riskItems)
        mergedListLive.value = listOf(
            scanningTask(ThreatType.Virus, virusItems.size),
            scanningTask(ThreatType.Other, riskItems.size)
        )
        combinedItems.value = 100
    }

    /** Drops the viruses of [packageNames] (skipped or uninstalled apps) from the results. */
    fun dropViruses(packageNames: Set<String>) {
        if (packageNames.isEmpty()) return
        riskList.value = riskList.value.orEmpty().filter { it.appInfo.packageName !in packageNames }
        updateStatusIcon()
    }

    /** Sets the background for what is left, and whether anything is. */
    fun updateStatusIcon() {
        val viruses = riskList.value.orEmpty()
        val risks = appRisks.value.orEmpty()
        iconLiveExposed.value = when {
            viruses.isNotEmpty() -> R.drawable.common_red_gradient_background
            risks.isNotEmpty() -> R.drawable.common_orange_gradient_background
            else -> R.drawable.common_green_gradient_background
        }
        hasResultsExposed.value = viruses.isNotEmpty() || risks.isNotEmpty()
    }

    /** Puts the apps on the SDK's ignore list, so no later scan reports their permissions, and drops them here. */
    suspend fun ignoreRisks(items: List<RiskItem>) {
        val dao = scanner.appRepository.ignoreRiskDao
        for (item in items) {
            dao.insert(item.appInfo.packageName)
        }
        val ignored = items.map { it.appInfo.packageName }.toSet()
        setRisks(appRisks.value.orEmpty().filter { it.appInfo.packageName !in ignored })
        updateStatusIcon()
    }

    /** Sets the risky apps and rebuilds the show-more rows, keeping the checks of the apps still listed. */
    private fun setRisks(items: List<RiskItem>) {
        appRisks.value = items
        val checked = selectionTrigger.value.orEmpty()
            .filter { !it.isHeader && it.isCheck }
            .map { it.riskItem.appInfo.packageName }
            .toSet()
        val rows = items.map { RiskViewItem(it, false, it.appInfo.packageName in checked, CheckState.NO_CHECK) }
        val checkType = when {
            rows.isNotEmpty() && rows.all { it.isCheck } -> CheckState.ALL_CHECK
            rows.any { it.isCheck } -> CheckState.SOME
            else -> CheckState.NO_CHECK
        }
        selectionTrigger.value = if (items.isEmpty()) emptyList()
        else listOf(RiskViewItem(items[0], true, checkType == CheckState.ALL_CHECK, checkType)) + rows
    }

    /** One check's row: Processing while [found] is null, then whether it found anything. */
    private fun scanningTask(type: ThreatType, found: Int?) = VirusScanningTask(
        type,
        when {
            found == null -> ScanState.Processing
            found == 0 -> ScanState.NoThreatsFound
            else -> ScanState.DangerousThreatsFound
        },
        found ?: 0,
        if (found == null) 0 else 100
    )

    private fun riskItem(packageName: String, risks: List<PermissionData>): RiskItem? {
        val packageManager = getApplication<Application>().packageManager
        val info = try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
        val appInfo = info.applicationInfo ?: return null
        val size = appInfo.sourceDir?.let { File(it).length() } ?: 0L
        val app = AppEntity(
            packageManager.getApplicationLabel(appInfo).toString(), packageName, size, "",
            version = info.versionName ?: "", installTime = info.firstInstallTime
        )
        return RiskItem(app, risks)
    }

    companion object {
        /**
         * A header tap: from a fully checked list every row is unchecked, from an unchecked one every row is
         * checked; the header takes the new state.
         */
        fun addAllItems(newItems: MutableList<RiskViewItem>, items: List<RiskViewItem>) {
            val check = items.firstOrNull { it.isHeader }?.checkType != CheckState.ALL_CHECK
            val checkType = if (check) CheckState.ALL_CHECK else CheckState.NO_CHECK
            items.forEach {
                newItems += if (it.isHeader) it.copy(isCheck = check, checkType = checkType) else it.copy(isCheck = check)
            }
        }
    }
}
