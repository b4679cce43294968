package app.power

/**
 * The saved power-saving configuration: the current mode, the low-battery and charging rules and
 * the daily schedule (start and end times in ms from midnight).
 */
data class PowerSettings(
    val mode: PowerMode,
    val lowBatLevel: Int,
    val lowBatMode: PowerMode,
    val chargeMode: PowerMode,
    val isTurnOffLPMWhenCharging: Boolean,
    val isEnableAutoPowerSavingMode: Boolean,
    val schedulePowerStartTime: Long,
    val schedulePowerEndTime: Long,
    val scheduleWithinPeriod: PowerMode,
    val scheduleOutsidePeriod: PowerMode,
    val isScheduledPowerSavingEnable: Boolean
)
