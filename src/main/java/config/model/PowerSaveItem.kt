/*
 * Power-mode list entry that wraps a list of items; equality and hashing depend on that list
 * alone.
 */
package config.model

class PowerSaveItem(items: ArrayList<*>) : PowerModeListEntry() {
  val items: List<*> = items

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PowerSaveItem) return false
    return items == other.items
  }

  override fun hashCode(): Int = items.hashCode()

  override fun toString(): String = "Saving(id=0, items=$items)"
}
