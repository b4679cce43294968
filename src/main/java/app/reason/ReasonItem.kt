/*
 * Holds a category type with its selection flag and compares and hashes by both, so items with
 * equal type and flag count as equal.
 */
package app.reason

class ReasonItem(val type: CategoryType, val isSelected: Boolean) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReasonItem) return false
    return type == other.type && isSelected == other.isSelected
  }
  override fun hashCode(): Int {
    var result = type.hashCode()
    result = 31 * result + isSelected.hashCode()
    return result
  }

  override fun toString(): String {
    return "ReasonItem(type=$type, isSelected=$isSelected)"
  }
}
