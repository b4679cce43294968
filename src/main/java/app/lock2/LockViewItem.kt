/*
 * List item wrapping one lock row; its text form reads Data(...).
 */
package app.lock2

data class LockViewItem(
    val lockViewItem: AppLockViewItem
) : ListItem() {

    override fun toString(): String = "Data(lockViewItem=$lockViewItem)"
}
