package app.powersaving

import androidx.lifecycle.LiveData
import app.battery.BatteryMonitor
import app.power.PowerMode
import app.power.PowerSettings
import com.example.antivirus.applock.clean.ui.savebattery.time_picker.TimePicker

/*
 * The power saving screens (auto saving, schedule) read the saved PowerSettings and their view models under their
 * own names. Auto saving: at [batteryLevel] or below the phone switches to [autoStartMode], while charging (when
 * [autoSwitch] is on) to [autoEndMode]. Schedule: [startMode] from [startTime] to [endTime], [endMode] outside.
 */
val PowerSettings.batteryLevel: Int get() = lowBatLevel
val PowerSettings.autoStartMode: PowerMode get() = lowBatMode
val PowerSettings.autoEndMode: PowerMode get() = chargeMode
val PowerSettings.savingMode: PowerMode get() = lowBatMode
val PowerSettings.restoreMode: PowerMode get() = chargeMode
val PowerSettings.autoSavingEnabled: Boolean get() = isTurnOffLPMWhenCharging
val PowerSettings.startMode: PowerMode get() = scheduleWithinPeriod
val PowerSettings.endMode: PowerMode get() = scheduleOutsidePeriod
val PowerSettings.scheduleStartMode: PowerMode get() = scheduleWithinPeriod
val PowerSettings.scheduleEndMode: PowerMode get() = scheduleOutsidePeriod
val PowerSettings.startTime: Long get() = schedulePowerStartTime
val PowerSettings.endTime: Long get() = schedulePowerEndTime

fun PowerSettings.copy(
    batteryLevel: Int = lowBatLevel,
    autoStartMode: PowerMode = lowBatMode,
    autoEndMode: PowerMode = chargeMode,
    autoSwitch: Boolean = isTurnOffLPMWhenCharging,
    isEnabledAuto: Boolean = isEnableAutoPowerSavingMode,
    scheduleStart: Long = schedulePowerStartTime,
    scheduleEnd: Long = schedulePowerEndTime,
    scheduleStartMode: PowerMode = scheduleWithinPeriod,
    scheduleEndMode: PowerMode = scheduleOutsidePeriod,
    isEnabledSchedule: Boolean = isScheduledPowerSavingEnable
): PowerSettings = PowerSettings(
    mode, batteryLevel, autoStartMode, autoEndMode, autoSwitch, isEnabledAuto,
    scheduleStart, scheduleEnd, scheduleStartMode, scheduleEndMode, isEnabledSchedule
)

// The auto saving screen's view model: the loaded settings and the choices not saved yet.
val PowerSaverViewModel.repository: BatteryMonitor get() = powerSaver
@Suppress("UNCHECKED_CAST")
val PowerSaverViewModel.settings: LiveData<PowerSettings> get() = state as LiveData<PowerSettings>
var PowerSaverViewModel.loaded: Boolean
    get() = firstLaunch
    set(value) { firstLaunch = value }
var PowerSaverViewModel.batteryLevel: Int
    get() = selection
    set(value) { selection = value }
var PowerSaverViewModel.startMode: PowerMode?
    get() = currentMode
    set(value) { currentMode = value }
var PowerSaverViewModel.currentItem: PowerMode?
    get() = currentMode
    set(value) { currentMode = value }
var PowerSaverViewModel.endMode: PowerMode?
    get() = savedMode
    set(value) { savedMode = value }
var PowerSaverViewModel.pendingItem: PowerMode?
    get() = savedMode
    set(value) { savedMode = value }
var PowerSaverViewModel.autoSwitch: Boolean
    get() = modified
    set(value) { modified = value }
var PowerSaverViewModel.running: Boolean
    get() = modified
    set(value) { modified = value }

// The schedule screen's view model.
val ScheduleViewModel.repository: BatteryMonitor get() = powerSaver
@Suppress("UNCHECKED_CAST")
val ScheduleViewModel.settings: LiveData<PowerSettings> get() = scheduleSource as LiveData<PowerSettings>
val ScheduleViewModel.scheduleState: LiveData<PowerSettings> get() = settings
var ScheduleViewModel.initialized: Boolean
    get() = firstLaunch
    set(value) { firstLaunch = value }
var ScheduleViewModel.startSchedule: PowerMode?
    get() = startMode
    set(value) { startMode = value }
var ScheduleViewModel.endSchedule: PowerMode?
    get() = endMode
    set(value) { endMode = value }

/** Shows [timeOfDay] (ms from midnight) on the picker's wheels when they are next laid out. */
fun TimePicker.setDefaultTime(timeOfDay: Long) {
    defaultTime = timeOfDay
}
