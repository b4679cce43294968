/*
 * Routes each value to the ignore screen by kind. Kind 0 passes a list to the adapter, and kind 1
 * shows or hides the loading view while starting or stopping its animation. Any other kind shows
 * or hides the empty view. The casts expect each observer to be attached to a source of the
 * matching type.
 */
package app.batterysaver.callbacks

import android.view.View
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatterySaverIgnoreScreen

class BatterySaverIgnoreObserver(val screen: BatterySaverIgnoreScreen, val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(objectValue: Any?) {
        when (kind) {
            0 -> {
                val list = objectValue as List<*>?
                screen.adapter.setItems(list)
            }
            1 -> {
                val loading = objectValue as Boolean
                if (loading) {
                    screen.binding!!.loadingView.visibility = View.VISIBLE
                    screen.loadingAnimation?.start()
                } else {
                    screen.binding!!.loadingView.visibility = View.INVISIBLE
                    screen.loadingAnimation?.stop()
                }
            }
            else -> {
                // INVISIBLE rather than GONE keeps the empty view's space in the layout.
                val visible = objectValue as Boolean
                if (visible) {
                    screen.binding!!.emptyView.visibility = View.VISIBLE
                } else {
                    screen.binding!!.emptyView.visibility = View.INVISIBLE
                }
            }
        }
    }
}
