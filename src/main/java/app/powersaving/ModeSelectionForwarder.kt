/*
 * Casts the dialog's result to PowerMode and passes it to onAction; both kinds behave the same.
 */
package app.powersaving

class ModeSelectionForwarder(
    private val kind: Int,
    private val onAction: (app.power.PowerMode) -> Unit
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> onAction(o as app.power.PowerMode)
            else -> onAction(o as app.power.PowerMode)
        }
    }
}
