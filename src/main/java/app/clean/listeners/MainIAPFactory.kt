/*
 * Picks, by type, what the main purchase screen needs: 0 gives a view-model factory over the
 * billing client singleton, 1 a product adapter calling onSelectProduct, and anything else gives
 * setupViewState's result.
 */
package app.clean.listeners

import app.diff.multitype.ProductAdapter
import app.livedata.merge.setupViewState
import com.example.antivirus.applock.clean.billing.ui.activities.MainIAPActivity

class MainIAPFactory(private val activity: MainIAPActivity, val type: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (type) {
            0 -> ViewModelFactory(billing.BillingClientManager.getInstance())
            1 -> ProductAdapter(activity::onSelectProduct)
            else -> activity.setupViewState()
        }
    }
}
