package app.battery2

/**
 * The battery info list's power saving row (BatteryAdapter.TYPE_POWER_SAVING), between the status (id 0) and the
 * health (id 2) rows: it goes on to the apps to stop and to the power modes.
 */
object PowerSavingItem : BatteryItem() {
    override fun toString(): String = "PowerSaving(id=1)"
}
