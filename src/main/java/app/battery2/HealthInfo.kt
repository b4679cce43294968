/*
 * Battery list item holding health, type, total capacity and last full charge time; equality
 * compares exactly these four fields, while hash and text also carry a constant id of 2.
 */
package app.battery2

class HealthInfo(
    val health: Int,
    val type: String,
    val totalCapacity: Int,
    val lastFullCharge: Long
) : BatteryItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HealthInfo) return false
        return health == other.health &&
            type == other.type &&
            totalCapacity == other.totalCapacity &&
            lastFullCharge == other.lastFullCharge
    }

    // The fixed id 2 still takes part in the hash
    override fun hashCode(): Int {
        // The seed is 62 plus health, so health 3 gives 65 before type is mixed in.
        var result = 2 * 31 + health
        result = result * 31 + type.hashCode()
        result = result * 31 + totalCapacity
        result = result * 31 + lastFullCharge.hashCode()
        return result
    }

    override fun toString(): String =
        "Health(id=2, health=$health, type=$type, totalCapacity=$totalCapacity, lastFullCharge=$lastFullCharge)"
}
