/*
 * Observes counters for the resolving-battery floating view. Kind 0 writes the emitted Int into
 * countAppText, and any other kind writes it into totalAppText. Null text views are skipped, and a
 * non-Int value throws on the cast.
 */
package app.batterysaver.callbacks

import androidx.lifecycle.Observer
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.ResolvingBatteryFloatingView

class ResolvingBatteryTextObserver(
    val floatingView: ResolvingBatteryFloatingView,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                value as Int
                floatingView.apply {
                    countAppText?.text = value.toString()
                }
            }

            else -> {
                value as Int
                floatingView.apply {
                    totalAppText?.text = value.toString()
                }
            }
        }
    }
}
