/*
 * Supplies a saved-state Bundle for one of two targets: for an activity the bundle stays empty,
 * and for a registry it records a set of class names under classes_to_restore.
 */
package app.dispatch2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import registry.StateProvider
import registry.StateRegistry

class StateSaver private constructor(val kind: Int, val target: Any): StateProvider {
    constructor(activity: AppCompatActivity) : this(0, activity)
    /**
     * LinkedHashSet keeps the names unique and in insertion order in the saved list.
     */
    constructor(registry: StateRegistry) : this(1, LinkedHashSet<String>()) {
        registry.registerProvider("androidx.savedstate.Restarter", this)
    }

    override fun saveState(): Bundle {
        return when (kind) {
            0 -> Bundle().also {
                (target as AppCompatActivity).delegate
            }
            else -> Bundle().also { it.putStringArrayList("classes_to_restore", ArrayList<String>(target as Set<String>)) }
        }
    }
}
