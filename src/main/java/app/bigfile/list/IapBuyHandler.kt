/*
 * Adapts a sale card's buy callback. The index given at construction picks the screen type that
 * the receiver is cast to. That screen's activity then hosts the billing view model's purchase
 * flow for the tapped product. A receiver that does not match its index throws ClassCastException.
 */
package app.bigfile.list

import androidx.fragment.app.Fragment
import app.billing2.ProductItem
import app.defaults.DialogDefaults
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListAudioScreen
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListDocumentsScreen
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListOtherScreen
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListPhotosScreen
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListVideoScreen

/**
 * Buy click of the in-list sale card: starts the purchase flow from the activity of the
 * screen picked by the index (0 audio, 1 documents, 2 other, 3 photos, else video).
 */
class IapBuyHandler(
    val `$receiver`: Any,
    val `$item_type_id`: Int,
) : (ProductItem) -> Unit {
    override fun invoke(p1: ProductItem) {
        when (this.`$item_type_id`) {
            0 -> launchPurchase(this.`$receiver` as BigFileListAudioScreen, p1)
            1 -> launchPurchase(this.`$receiver` as BigFileListDocumentsScreen, p1)
            2 -> launchPurchase(this.`$receiver` as BigFileListOtherScreen, p1)
            3 -> launchPurchase(this.`$receiver` as BigFileListPhotosScreen, p1)
            else -> launchPurchase(this.`$receiver` as BigFileListVideoScreen, p1)
        }
    }

    private fun launchPurchase(screen: Fragment, product: ProductItem) {
        val billing = DialogDefaults.billingViewModel()
        // requireActivity throws IllegalStateException if the screen is no longer attached to an
        // activity when the buy button is tapped.
        billing.launchPurchaseFlow(screen.requireActivity(), product)
    }
}
