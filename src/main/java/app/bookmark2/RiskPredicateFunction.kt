/*
 * Packs many small unrelated operations into one function object, picking the operation by the
 * discriminator fixed at construction. Each call casts its argument to the type that branch
 * expects, so a wrong type throws ClassCastException. Branches that act on views, preferences,
 * remote config or LockManager2 return Unit, while the others return a count, flag, filtered list,
 * clamped number, selection state or string.
 */
package app.bookmark2

import ads.loader.showAd
import ads.placement.AdScreen
import ads.request.AdRequest
import android.view.ViewGroup
import app.boost2.AddIgnoreBoostModel
import app.clean.check.IgnoreRiskItem
import app.clean.check.IgnoreVirusItem
import app.clean.check.RiskViewItem
import app.tallarix.model.TallaRixUiModel
import app.livedata.merge.ViewUtils
import app.lock4.AppInfo
import app.lock4.AppLockInfo
import app.lock4.InitCoroutine
import app.lock4.LockManager2
import app.lock4.StartupCoroutine
import app.lockdb.AppLockEntity
import app.virusscan.SelectionState
import app.wifi.MyWifiInfo
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.launch

class RiskPredicateFunction(
    private val discriminator: Int,
) : (Any?) -> Any {
    /**
     * Any discriminator outside 0 to 24, negatives included, falls to the else branch and
     * relaunches StartupCoroutine.
     */
    override fun invoke(p1: Any?): Any = when (discriminator) {
        0 -> (p1 as List<*>).size
        1 -> Unit
        2 -> {
            (p1 as ViewGroup).removeAllViews()
            Unit
        }
        3 -> (p1 as List<AddIgnoreBoostModel>).filter { it.isCheck }
        4 -> (p1 as List<*>).isEmpty()
        5 -> (p1 as List<TallaRixUiModel>).filter { it.appName.length > 0 }
        6 -> {
            // Clamps the value to 0..100
            val value = p1 as Int
            // Worked numbers: -5 gives 0, 150 gives 100 and 42 stays 42.
            if (value >= 0) (if (value <= 100) value else 100) else 0
        }
        7 -> {
            val group = p1 as ViewGroup
            val context = group.context
            // The ad request takes its context from the group the ad is shown in.
            showAd(group, AdRequest(false, context, AdScreen.BelriLio))
            Unit
        }
        8 -> (p1 as List<*>).isEmpty()
        9 -> {
            val ignoreItems = p1 as List<IgnoreRiskItem>
            when {
                // Because all is true for an empty list, an empty list yields SelectAll rather
                // than No.
                ignoreItems.all { it.selected } -> SelectionState.SelectAll
                ignoreItems.any { it.selected } -> SelectionState.SelectAny
                else -> SelectionState.No
            }
        }
        10 -> (p1 as Set<*>).isNotEmpty()
        11 -> {
            val listRiskApps = p1 as List<RiskViewItem>
            // Header rows are never counted, only the checked app rows.
            listRiskApps.count { !it.isHeader && it.isCheck }
        }
        // Counts app rows whatever their check state, so one header and three apps give 3.
        12 -> (p1 as List<RiskViewItem>).count { !it.isHeader }
        13 -> (p1 as List<*>).isEmpty()
        14 -> {
            val ignoreItems = p1 as List<IgnoreVirusItem>
            when {
                ignoreItems.all { it.selected } -> SelectionState.SelectAll
                ignoreItems.any { it.selected } -> SelectionState.SelectAny
                else -> SelectionState.No
            }
        }
        15 -> (p1 as Set<*>).isNotEmpty()
        16 -> {
            (p1 as ViewGroup).removeAllViews()
            Unit
        }
        17 -> {
            (p1 as ViewGroup).removeAllViews()
            Unit
        }
        18 -> {
            (p1 as ViewGroup).removeAllViews()
            Unit
        }
        19 -> {
            val holder = p1 as MyWifiInfo?
            val ssid: String = if (holder != null) holder.wifiInfo.ssid else ""
            ssid
        }
        20 -> (p1 as List<*>).isNotEmpty()
        21 -> {
            (p1 as FirebaseRemoteConfigSettings.Builder).minimumFetchIntervalInSeconds = 0L
            Unit
        }
        22 -> {
            val enabled = p1 as Boolean?
            if (enabled != null) {
                // A null argument leaves the stored preference unchanged, and apply() writes it
                // asynchronously.
                ViewUtils.sharedPreferences.edit().putBoolean("ENABLE_IAP_FLOW1", enabled).apply()
            }
            Unit
        }
        23 -> {
            val listAppLockEntities = p1 as List<AppLockEntity>
            val result = ArrayList<AppLockInfo>()
            for (entity in listAppLockEntities) {
                // Each entity becomes an AppInfo with an empty middle field and its id as text,
                // and every resulting AppLockInfo gets true.
                val appInfo = AppInfo(entity.packageName, "", entity.id.toString())
                result.add(AppLockInfo(appInfo, true))
            }
            result
        }
        24 -> {
            // The previous job is cancelled first, so LockManager2.job always refers to the newest
            // launch.
            LockManager2.job?.cancel()
            LockManager2.job = LockManager2.scope.launch(block = InitCoroutine(2, null))
            Unit
        }
        else -> {
            LockManager2.job?.cancel()
            LockManager2.job = LockManager2.scope.launch(block = StartupCoroutine(2, null))
            Unit
        }
    }
}
