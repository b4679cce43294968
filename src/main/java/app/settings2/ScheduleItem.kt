package app.settings2

/**
 * One scheduled time of day as the schedule lists show it (an auto_scan_scheduler or auto_clean_scheduler row);
 * `enabled` is the row's switch. Fields stay plain for the Java holders that read them.
 */
data class ScheduleItem(
    @JvmField val id: Int,
    @JvmField val hour: Int,
    @JvmField val minute: Int,
    @JvmField var enabled: Boolean
)
