/*
 * Applies ignore-list screen updates to its views, with kind choosing how the single argument is
 * read and which view it changes: 0 submits a list to the adapter, 1 enables the action button, 2
 * sets the select-all icon from a SelectionState, and any other kind toggles the empty state.
 */
package app.belrilio

import android.view.View
import app.viewmodel.SelectionState
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioIgnoreListScreen

class IgnoreListCallback(val screen: BelriLioIgnoreListScreen, val kind: Int) : (Any?) -> Any {
    override operator fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val list = p1 as List<Any>
                screen.ignoreAdapter.submitList(list)
            }

            1 -> {
                val it = p1 as Boolean
                screen.binding.actionButton.isEnabled = it
            }

            2 -> {
                val it = p1 as SelectionState
                screen.binding.selectAllIcon.setImageResource(it.iconRes)
            }

            else -> {
                val it = p1 as Boolean
                // True shows only the empty layout, while false hides it and shows the button and
                // the list, so the empty layout and the list are never visible together.
                if (it) {
                    screen.binding.emptyLayout.visibility = View.VISIBLE
                    screen.binding.actionButton.visibility = View.GONE
                    screen.binding.ignoreList.visibility = View.GONE
                } else {
                    screen.binding.emptyLayout.visibility = View.GONE
                    screen.binding.actionButton.visibility = View.VISIBLE
                    screen.binding.ignoreList.visibility = View.VISIBLE
                }
            }
        }
        return Unit
    }
}
