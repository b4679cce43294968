package apkmanager

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/**
 * The lazy initializer of a screen's navigation-graph scope: the back stack entry of the graph [graphId], whose
 * store holds the view model the graph's screens share. Callers pass their own kind number; every kind does this.
 */
class GlideIconRequest(
    private val fragment: Fragment,
    private val graphId: Int,
    private val kind: Int
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(graphId)
}
