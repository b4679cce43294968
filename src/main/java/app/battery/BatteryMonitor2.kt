/*
 * Turns the sticky battery-changed broadcast into BatteryState values, streams them through
 * conflated channels, and may switch the power mode from each new reading. The switch happens only
 * when auto power saving is enabled and canUpdate is still set. Every switch goes through
 * applyMode. applyMode snapshots the device settings before the first switch, applies the mode,
 * publishes and persists the new PowerSettings, re-reads the battery and emits the mode. Settings
 * edits enter through updateSettings. Schedule edits reschedule periodic work and pick a mode by
 * time of day; other edits turn automatic switching back on. The shared state is currentState,
 * lastInfo and canUpdate.
 */
package app.battery

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.provider.Settings
import app.battery.BatteryState
import app.battery.ChargeState
import app.power.PowerMode
import app.power.PowerSettings
import app.data.AppHelper
import app.device.applyPowerMode
import app.device.readDeviceSettings
import app.livedata.merge.ViewUtils
import app.powersaver.PowerSaverInitializer
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

class BatteryMonitor2(val context: Context) : BatteryMonitor {

    /**
     * Latest parsed battery reading. onStateChanged re-runs updateMode with it and does nothing
     * while it is null.
     */
    @JvmField
    internal var lastInfo: BatteryState? = null

    internal val initializer: PowerSaverInitializer = PowerSaverInitializer(context)
    /**
     * Conflated, so trySend never suspends and an unread value is replaced by the newer one.
     */
    @JvmField
    internal val infoChannel = Channel<BatteryState>(Channel.CONFLATED)
    /**
     * Each collection starts with a fresh read of the sticky broadcast, then drains the shared
     * channel. A channel element reaches only one receiver, so concurrent collectors split the
     * values between them.
     */
    override val infoFlow: Flow<BatteryState> = flow {
        for (info in infoChannel) emit(info)
    }.onStart {
        readBatteryIntent()?.let(::parseBatteryInfo)?.let { emit(it) }
    }
    private val stateChannel = Channel<PowerSettings>(Channel.CONFLATED)

    /**
     * Loaded once at construction. After that it changes only through publishState.
     */
    var currentState = AppHelper.loadPowerConfig()

    /**
     * Replays the last settings to new subscribers. WhileSubscribed stops the upstream when no one
     * listens, and on restart onStart re-emits currentState.
     */
    override val settingsFlow: SharedFlow<PowerSettings> = flow {
        for (state in stateChannel) emit(state)
    }.onStart {
        emit(currentState)
    }.shareIn(
        CoroutineScope(SupervisorJob() + Dispatchers.Main),
        SharingStarted.WhileSubscribed(),
        1
    )

    val modeChannel = Channel<PowerMode>(Channel.CONFLATED)

    val modeFlow: Flow<PowerMode> = flow {
        for (mode in modeChannel) emit(mode)
    }.distinctUntilChanged()

    val onBatteryChanged: (Intent) -> Unit = { intent ->
        parseBatteryInfo(intent)?.let {
            lastInfo = it
            infoChannel.trySend(it)
            updateMode(it)
        }
    }

    /**
     * Battery capacity in mAh. A non-negative stored preference wins. Otherwise PowerProfile is
     * read by reflection and truncated (3000.7 becomes 3000), and any failure gives 0.
     */
    var batteryCapacity = AppHelper.sharedPreferences
        .getInt("PREF_BATTERY_CAPACITY", -1).let {
            if (it < 0) try {
                Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context::class.java).newInstance(context)
                    .let {
                        Class.forName("com.android.internal.os.PowerProfile")
                            .getMethod("getBatteryCapacity").invoke(it) as Double
                    }
            } catch (e: Exception) {
                e.printStackTrace()
                0.0
            }.toInt() else it
        }

    protected var canUpdate = true

    /** Whether battery changes may still switch the mode; a mode the user picks clears it (ModeChangeAction). */
    var pendingChange: Boolean
        get() = canUpdate
        set(value) {
            canUpdate = value
        }

    /**
     * Passing a null receiver only returns the current sticky intent, or null; nothing stays
     * registered.
     */
    fun readBatteryIntent(): Intent? {
        return context.registerReceiver(
            null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
    }

    /**
     * Any exception, including a missing brightness setting in estimateRemainingTime, yields null
     * instead of a state.
     */
    fun parseBatteryInfo(intent: Intent): BatteryState? = try {
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        // Tenths of a degree and millivolts are scaled: 305 becomes 30.5 and 4200 becomes 4.2. A
        // missing extra gives -0.1 and -0.001.
        val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) / 10F
        val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1) / 1000F
        val technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: ""
        val health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)

        // Plugged is inferred from the status only, so a charger attached while discharging counts
        // as unplugged.
        val isPlugged = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL
        // Read before the write below, so a reading at 100% still carries the previous timestamp.
        // The write repeats on every parse while at 100%.
        val lastFullCharge = AppHelper.sharedPreferences
            .getLong("PREF_LAST_TIME_FULL_CHARGE", -1)
        // Charging at 85% gives Continuous; charging at 100% gives Trickle.
        val chargeState = when {
            isPlugged && level < 80 -> ChargeState.Normal
            isPlugged && level < 100 -> ChargeState.Continuous
            isPlugged && level == 100 -> ChargeState.Trickle
            else -> ChargeState.None
        }
        // remember when the battery was last fully charged
        if (isPlugged && level == 100) {
            val now = System.currentTimeMillis()
            AppHelper.sharedPreferences.edit().putLong(
                "PREF_LAST_TIME_FULL_CHARGE", now
            ).apply()
        }

        val chargingTime = estimateRemainingTime(
            context, level, 3f, health, batteryCapacity
        )
        val saverTime = estimateRemainingTime(
            context, level, 2.25f, health, batteryCapacity
        )
        val defaultTime = estimateRemainingTime(
            context, level, 2.5f, health, batteryCapacity
        )

        BatteryState(
            level, temperature, voltage, batteryCapacity, chargeState, health,
            technology, lastFullCharge, chargingTime, saverTime, defaultTime
        )
    } catch (e: Exception) {
        null
    }

    internal fun updateMode(info: BatteryState) {
        val ps = currentState
        if (!ps.isEnableAutoPowerSavingMode || !canUpdate) return
        val isCharging = info.chargeState != ChargeState.None
        val isLowLevel = info.level <= ps.lowBatLevel
        // Branch order matters. Charging yields lowBatMode only when the turn-off flag is false
        // and the level is at or below lowBatLevel (for example 15 against 20). When not charging
        // and above the threshold, the result is null and nothing changes.
        val mode = when {
            isCharging && ps.isTurnOffLPMWhenCharging -> ps.chargeMode
            isCharging && isLowLevel -> ps.lowBatMode
            isCharging -> ps.chargeMode
            isLowLevel -> ps.lowBatMode
            else -> null
        } ?: return
        if (mode != ps.mode) {
            // Blocks further automatic switches until onStateChanged with next false or
            // pendingChange sets the flag again.
            canUpdate = false
            applyMode(mode)
        }
    }

    internal fun applyMode(mode: PowerMode) {
        // keep the device settings from before the first mode switch
        if (AppHelper.getCurrentMode() == null) {
            context.readDeviceSettings().let {
                AppHelper.sharedPreferences.edit()
                    .putFloat("PREF_CURRENT_MODE_BRIGHTNESS", it.brightness)
                    .apply()
                AppHelper.putLongPref("PREF_CURRENT_MODE_SCREEN_TIME_OUT", it.screenTimeOut)
                AppHelper.putBooleanPref(
                    "PREF_CURRENT_MODE_TOUCH_VIBRATION", it.touchVibration ?: false
                )
                AppHelper.putBooleanPref(
                    "PREF_CURRENT_MODE_TOUCH_SOUND", it.touchSound ?: false
                )
            }
        }
        // A failed apply publishes nothing, so the settings and mode flows keep their old values.
        if (!(context.applyPowerMode(mode))) return
        val state = currentState.copy(mode = mode)
        publishState(state)
        // lastInfo may become null here if the re-read fails.
        lastInfo = readBatteryIntent()?.let(::parseBatteryInfo)
        lastInfo?.let {
            infoChannel.trySend(it)
        }
        modeChannel.trySend(mode)
    }

    /**
     * Memory is updated before the channel and the persisted config, so collectors reading
     * currentState see the new value.
     */
    fun publishState(state: PowerSettings) {
        currentState = state
        stateChannel.trySend(state)
        AppHelper.savePowerConfig(currentState)
    }

    /** Saves settings changed on a power saving screen; [next] (the schedule screen) also reschedules. */
    fun updateSettings(state: PowerSettings, next: Boolean) = onStateChanged(state, next)

    internal fun onStateChanged(state: PowerSettings, next: Boolean) {
        val wi = state.schedulePowerEndTime
        val wo = state.schedulePowerStartTime
        // Must be computed before publishState replaces currentState, or start and end would
        // always compare equal.
        val hasConflict = next && (
                currentState.schedulePowerStartTime != wo
                        || currentState.schedulePowerEndTime != wi)
        publishState(state)
        if (next) {
            if (hasConflict) {
                val withinRequest = PowerSaverInitializer.createPeriodicRequest(wo, "within")
                val withoutRequest = PowerSaverInitializer.createPeriodicRequest(wi, "without")
                // CANCEL_AND_REENQUEUE replaces any existing work under the same unique name. The
                // !! throws if the initializer has no context.
                WorkManager.getInstance(initializer.context!!)
                    .enqueueUniquePeriodicWork("within", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, withinRequest)
                WorkManager.getInstance(initializer.context!!)
                    .enqueueUniquePeriodicWork("without", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, withoutRequest)
            }
            val now = Calendar.getInstance()
            val min = ViewUtils.timeOfDayMillis(now)
            // a schedule whose start lies after its end wraps around midnight
            val mode = when {
                wo < wi -> if (wo <= min && min < wi) {
                    state.scheduleWithinPeriod
                } else state.scheduleOutsidePeriod
                min >= wi && min < wo -> state.scheduleOutsidePeriod
                else -> state.scheduleWithinPeriod
            }
            if (mode != state.mode) {
                canUpdate = false
                applyMode(mode)
            }
        } else {
            // Non-schedule edits re-enable automatic switching and re-evaluate against the last
            // reading.
            lastInfo?.let {
                canUpdate = true
                updateMode(it)
            }
        }
    }

    companion object {

        // hours of usage left, scaled by a mode factor and reduced by screen brightness
        fun estimateRemainingTime(
            context: Context,
            level: Int,
            capacity: Float,
            health: Int,
            batteryCapacity: Int
        ): Long {
            // The result is (factor − 0.5 if health is not GOOD − brightness/255, clamped) × level
            // × capacity / 100 / 1000 × 3600000. With factor 2.5, good health, brightness 128,
            // level 50 and 4000 mAh: 1.998 × 2.0 × 3600000 = 14385600.
            return ((capacity - 0.5f * (if (
                health != BatteryManager.BATTERY_HEALTH_GOOD
            ) 1f else 0f) - (Settings.System.getInt(
                context.contentResolver, Settings.System.SCREEN_BRIGHTNESS
            ) / 255F).coerceIn(0f, 1f)) * (level * batteryCapacity / 100F / 1000) * 3600000L)
                .toLong()
        }

    }

}
