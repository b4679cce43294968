/*
 * Clicks on the sale banner log an analytics event chosen by the layout's screen type, then close
 * the banner or pass the selected package to the buy listener.
 */
package app.files.filter

import app.analytics.AnalyticsEvents
import app.analytics.PackageSaleLogger
import app.analytics.PackageScreenEventLogger
import android.view.View
import com.example.antivirus.applock.clean.billing.ui.custom.IAPSaleLayout

/** Handles the sale banner's remove (kind 0) and buy (other kinds) clicks. */
class SaleBannerClickListener(@JvmField val layout: IAPSaleLayout, @JvmField val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    when (kind) {
      0 -> {
        val product = layout.selectedPackage
        if (product != null) {
          val screenType = layout.screenType
          val packageType = product.packageType
          val ordinal = screenType.ordinal
          // Ordinals 0 and 1 log home events, 2 logs suggestion events, and higher ordinals log
          // deep-cleaner events, which alone also pass screenType; e.g. a remove click at ordinal
          // 3 logs deep_cleaner_banner_sale_remove_clicked.
          if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
              AnalyticsEvents.logEvent("deep_cleaner_banner_sale_remove_clicked", PackageScreenEventLogger(packageType, screenType, 1))
            } else {
              AnalyticsEvents.logEvent("suggestion_banner_sale_remove_clicked", PackageSaleLogger(packageType, 8))
            }
          } else {
            AnalyticsEvents.logEvent("home_banner_sale_remove_clicked", PackageSaleLogger(packageType, 7))
          }
        }
        // The banner closes even with no selected package; only the event is skipped.
        layout.closeListener?.invoke()
      }
      else -> {
        val product = layout.selectedPackage
        if (product != null) {
          val screenType = layout.screenType
          val packageType = product.packageType
          val ordinal = screenType.ordinal
          if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
              AnalyticsEvents.logEvent("deep_cleaner_banner_sale_buy_button_clicked", PackageScreenEventLogger(packageType, screenType, 0))
            } else {
              AnalyticsEvents.logEvent("suggestion_banner_sale_buy_button_clicked", PackageSaleLogger(packageType, 6))
            }
          } else {
            AnalyticsEvents.logEvent("home_banner_sale_buy_button_clicked", PackageSaleLogger(packageType, 5))
          }
          // A buy click without a selected package neither logs nor calls the listener.
          layout.buyListener?.invoke(layout.selectedPackage!!)
        }
      }
    }
  }
}
