/*
 * Power-mode list entry holding scheduled text and two flags; equality compares all three fields
 * and the hash mixes the same three, so equal entries always hash alike.
 */
package config.model

class PowerSwitchModeItem(
  val scheduledContent: CharSequence,
  val isAutoSaved: Boolean,
  val isScheduled: Boolean,
) : PowerModeListEntry() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PowerSwitchModeItem) return false
    if (isAutoSaved != other.isAutoSaved) return false
    if (isScheduled != other.isScheduled) return false
    return scheduledContent == other.scheduledContent
  }

  // The fixed id of 1 seeds the hash
  override fun hashCode(): Int {
    // Kotlin hashes true as 1231, so an auto-saved entry starts from 1262 before the other two
    // fields are folded in with factor 31.
    var result = isAutoSaved.hashCode() + 31
    result = result * 31 + isScheduled.hashCode()
    return result * 31 + scheduledContent.hashCode()
  }

  override fun toString(): String =
    "Scheduled(id=1, isAutoSaved=$isAutoSaved, isScheduled=$isScheduled, scheduledContent=$scheduledContent)"
}
