package app.settings2

import java.util.Objects

/**
 * One scheduled time of day as the schedule lists show it (an auto_scan_scheduler or auto_clean_scheduler row);
 * `enabled` is the row's switch. Fields stay plain for the Java holders that read them. Equal when all four are.
 */
open class ScheduleItem(
    @JvmField val id: Int,
    @JvmField val hour: Int,
    @JvmField val minute: Int,
    @JvmField var enabled: Boolean
) {
    override fun equals(other: Any?) =
        other is ScheduleItem && id == other.id && hour == other.hour && minute == other.minute && enabled == other.enabled

    override fun hashCode() = Objects.hash(id, hour, minute, enabled)

    override fun toString() = "ScheduleItem(id=$id, hour=$hour, minute=$minute, enabled=$enabled)"
}
