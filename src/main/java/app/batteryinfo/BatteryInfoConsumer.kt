/*
 * Receives values for the battery-info screen and routes them by index. Index 0 gives a list to
 * the screen's adapter, and index 1 draws charge details into the view binding. Any other index
 * takes a new capacity, stores it and republishes the battery state. The index fixes the type the
 * value must have, so a mismatched value fails at the cast.
 */
package app.batteryinfo

import app.battery.ChargeState
import app.battery.BatteryMonitor2
import app.battery2.ChargeInfo
import app.battery.ui.BatteryAdapter
import app.common.CommonUtils
import app.ads.util.AppHelpers
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.battery_info.BatteryInfoScreen

class BatteryInfoConsumer(
    val screen: BatteryInfoScreen,
    val index: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val list = p1 as List<Any>
                screen.adapter.submitList(list)
            }
            1 -> {
                // A null value throws here, as does reading the binding after the view is gone.
                val chargeInfo = (p1 as ChargeInfo?)!!
                val binding = screen.binding!!

                // Each of the three rows gets status text, title color and icon for one
                // ChargeState: Normal, Continuous and Trickle.
                AppHelpers.setChargingStatusText(binding.browserRemainingTimeTxt, chargeInfo, ChargeState.Normal);
                AppHelpers.setChargingTitleColor(binding.browserRemainingTimeTxt, chargeInfo, ChargeState.Normal);
                AppHelpers.setChargingStatusText(binding.watchingTimeTxt, chargeInfo, ChargeState.Continuous);
                AppHelpers.setChargingTitleColor(binding.watchingTimeTxt, chargeInfo, ChargeState.Continuous);
                AppHelpers.setChargingStatusText(binding.callingTimeTxt, chargeInfo, ChargeState.Trickle);
                AppHelpers.setChargingTitleColor(binding.callingTimeTxt, chargeInfo, ChargeState.Trickle);

                binding.browserRemainingIcon.setImageResource(AppHelpers.chargeStageIcon(chargeInfo, ChargeState.Normal));
                binding.watchingIcon.setImageResource(AppHelpers.chargeStageIcon(chargeInfo, ChargeState.Continuous));
                binding.callingIcon.setImageResource(AppHelpers.chargeStageIcon(chargeInfo, ChargeState.Trickle));

                screen.binding!!.batteryView.setPercent(chargeInfo.level);
            }
            else -> {
                // This branch is the callback given to the capacity dialog, so the value must be
                // an Int.
                val it = p1 as Int
                val repository = (screen.viewModel as BatteryInfoViewModel).repository as BatteryMonitor2
                // Persist the new capacity, then rebuild the state from the current battery intent
                CommonUtils.sharedPreferences.edit().putInt("PREF_BATTERY_CAPACITY", it).apply()
                // The repository field is updated before the intent is read, so the new capacity
                // is in place when the state is rebuilt.
                repository.batteryCapacity = it
                val intent = repository.readBatteryIntent()
                // With no battery intent, lastInfo becomes null and nothing is sent, so
                // observers keep their last state.
                val state = if (intent != null) repository.parseBatteryInfo(intent) else null
                repository.lastInfo = state
                if (state != null) {
                    // trySend does not suspend; if the channel cannot take the value, the failure
                    // result is ignored.
                    repository.infoChannel.trySend(state)
                }
            }
        }
    }
}
