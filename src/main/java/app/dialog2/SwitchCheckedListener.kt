/*
 * Copies a boolean into one switch item of a NotificationSettingsDialog's binding, chosen by
 * index: 0 sets the third item, 1 the first, 2 the second, 3 the fourth, and any other index the
 * fifth.
 */
package app.dialog2

class SwitchCheckedListener(
    private val dialog: NotificationSettingsDialog,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?): Unit {
        when (index) {
            0 -> {
                // A null or non-Boolean argument makes this cast throw, and the dialog's binding
                // must still be set when this is called.
                val isChecked = p1 as Boolean
                dialog.binding!!.thirdItem.setCheckedSwitch(isChecked)
            }

            1 -> {
                val isChecked = p1 as Boolean
                dialog.binding!!.firstItem.setCheckedSwitch(isChecked)
            }

            2 -> {
                val isChecked = p1 as Boolean
                dialog.binding!!.secondItem.setCheckedSwitch(isChecked)
            }

            3 -> {
                val isChecked = p1 as Boolean
                dialog.binding!!.fourthItem.setCheckedSwitch(isChecked)
            }

            else -> {
                val isChecked = p1 as Boolean
                dialog.binding!!.fifthItem.setCheckedSwitch(isChecked)
            }
        }
    }
}
