/*
 * One callback serves the ignore-list add screen for three kinds of value, chosen by the kind
 * fixed at construction. Kind 0 hands a list to the presenter, and kind 1 enables the add button
 * from a list. Any other kind treats the value as a loading flag and swaps the add button with the
 * loading view and its animation.
 */
package app.batterysaver.callbacks

import android.view.View
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.AddIgnoreBatterySaverScreen

class AddIgnoreScreenObserver
    (val screen: AddIgnoreBatterySaverScreen, val kind: Int) :
    Function1<Any?, Unit> {


    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val list = p1 as List<*>?
                screen.presenter.setItems(list)
            }
            1 -> {
                val list = p1 as List<*>?
                val binding = screen.binding!!
                // The button is enabled only while at least one item is present, so an empty list
                // disables it.
                binding.addButton.isEnabled = list!!.isNotEmpty()
            }
            else -> {
                val loading = p1 as Boolean
                // INVISIBLE keeps the hidden view's space, so the layout does not shift when the
                // two views swap.
                if (loading) {
                    screen.binding!!.addButton.visibility = View.INVISIBLE
                    screen.binding!!.loadingView.visibility = View.VISIBLE
                    screen.loadingAnimation?.start()
                } else {
                    screen.binding!!.addButton.visibility = View.VISIBLE
                    screen.binding!!.loadingView.visibility = View.INVISIBLE
                    screen.loadingAnimation?.stop()
                }
            }
        }
    }
}
