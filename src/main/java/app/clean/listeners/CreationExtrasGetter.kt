/*
 * Supplies the activity's default ViewModel creation extras as a no-argument function; both the
 * property and invoke return owner.defaultViewModelCreationExtras whatever the type value.
 */
package app.clean.listeners

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(val type: Int, private val owner: ComponentActivity) : Function0<CreationExtras> {
    val creationExtras: CreationExtras
        get() {
            return when(type) {
                0 -> owner.defaultViewModelCreationExtras
                else -> owner.defaultViewModelCreationExtras
            }
        }

    /**
     * The property has no backing field, so each call reads the extras again.
     */
    override fun invoke(): CreationExtras {
        return when (type) {
            0 -> creationExtras
            else -> creationExtras
        }
    }
}
