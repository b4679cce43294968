package app.wifiscanner.actions

import android.content.Intent
import app.ads2.LazyFactory
import app.cards.ActionCallback
import app.lock.viewmodel.ActionType
import app.ui.base.BaseFragment
import app.wifi.items.SpacerRow as WifiErrorItemType
import app.wifi.items.StateRow as WifiIssue
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.NoInternetScreen
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.WifiSecurityNotSafeScreen

/**
 * kind 0 needs a NoInternetScreen and WifiErrorItemType; any other kind needs a
 * WifiSecurityNotSafeScreen and WifiIssue. A mismatch throws ClassCastException.
 */
class WifiItemClickAdapter(private val receiver: BaseFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                val action = param as WifiErrorItemType
                val screen = receiver as NoInternetScreen
                // Branches on the card's place (its number less one): the first card opens the virus
                // feature, and every later one opens the system Wi-Fi settings.
                when (action.number - 1) {
                    0 -> screen.featureLauncher.onFeatureClick(ActionType.VIRUS) { LazyFactory(29)() }
                    else -> screen.startActivity(Intent("android.settings.WIFI_SETTINGS"))
                }
            }
            else -> {
                val item = param as WifiIssue
                val screen = receiver as WifiSecurityNotSafeScreen
                val listRef = screen.viewModel
                val holder = listRef.issueIds
                val current = holder.value
                // A null list counts as empty. The list is copied so the LiveData gets a new value
                // instead of an in-place edit.
                val updated = when (current) {
                    null -> mutableListOf<Int>()
                    else -> current.toMutableList()
                }
                // Remove the matching entries; add the issue id only when none matched.
                if (updated.removeAll { ActionCallback(item, 7)(it) == true }.not()) {
                    updated.add(item.id)
                }
                holder.setValue(updated)
            }
        }
    }
}
