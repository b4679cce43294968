package app.virusscan

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.antivirus.AntivirusSdk
import app.bookmark2.RiskPredicateFunction
import app.clean.check.IgnoreRiskItem
import app.settings2.AppEntity

/**
 * The risky apps the user chose to ignore (the antivirus SDK's ignore_risk table), for the white-list screen:
 * the rows with their selection, and what the screen shows of the selection.
 */
class WhiteListViewModel(application: Application) : AndroidViewModel(application) {

    val repository = AntivirusSdk.instance!!.repository

    /** The package names the user selected. */
    val changeTrigger = MutableLiveData<Set<String>>(emptySet())

    private val ignoredPackages = repository.getIgnoreRisks().asLiveData()

    /** One row per ignored app that is still installed, selected when its package is in changeTrigger. */
    val itemsLive: LiveData<List<IgnoreRiskItem>> = MediatorLiveData<List<IgnoreRiskItem>>().apply {
        addSource(ignoredPackages) { value = buildItems() }
        addSource(changeTrigger) { if (ignoredPackages.value != null) value = buildItems() }
    }

    /** True while the list is empty. */
    val countLive = itemsLive.map(RiskPredicateFunction(8))

    /** All, some or none of the rows selected. */
    val levelLive = itemsLive.map(RiskPredicateFunction(9))

    /** True while anything is selected. */
    val selectionLive = changeTrigger.map(RiskPredicateFunction(10))

    private fun buildItems(): List<IgnoreRiskItem> {
        val selected = changeTrigger.value.orEmpty()
        val packageManager = getApplication<Application>().packageManager
        return ignoredPackages.value.orEmpty().mapNotNull { packageName ->
            val info = try {
                packageManager.getApplicationInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                return@mapNotNull null
            }
            val app = AppEntity(packageManager.getApplicationLabel(info).toString(), packageName, 0L, "")
            IgnoreRiskItem(app, packageName in selected)
        }
    }
}
