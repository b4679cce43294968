/*
 * A coroutine step fills the sale banner from one product. It picks a title by package type,
 * builds a styled description from the discount and price, and writes both into the layout's
 * binding. The layout's selectedPackage serves as the done marker. A missing product closes the
 * banner through closeListener instead.
 */
package app.files.filter

import app.billing.ext.isLifetime
import app.billing.ext.isWeekly
import android.text.SpannableStringBuilder
import android.text.method.ScrollingMovementMethod
import app.ui.text.IapUtils
import com.example.antivirus.applock.clean.billing.ui.custom.IAPSaleLayout
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.CoroutineScope
import app.billing2.ProductItem
import java.util.Locale

/** Shows [product] in the sale banner once, or closes the banner when there is no product. */
class SaleBannerUpdater(
    @JvmField val layout: IAPSaleLayout,
    @JvmField val product: ProductItem?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any earlier selection blocks a second fill. A null product leaves selectedPackage null,
        // so a later run is not blocked.
        if (layout.selectedPackage != null) {
            return
        }
        val product = this.product
        layout.selectedPackage = product
        if (product == null) {
            layout.closeListener?.invoke()
            return
        }
        // Ordinal 1 gets the last-chance title, 3 the weekly offer, and every other ordinal the
        // golden-year discount.
        val titleRes = when (product.packageType.ordinal) {
            1 -> R.string.one_last_chance
            3 -> R.string.weekly_surprise_offer
            else -> R.string.golden_year_discount
        }
        layout.binding.actionText.setText(IAPSaleLayout.resolveString(layout, titleRes))
        val locale = Locale.getDefault()
        val percentOffFormat = IAPSaleLayout.resolveString(layout, R.string.percent_off)
        // Formatted with the user's default locale, so discount 50 is written with that
        // locale's digits in the percent_off text.
        val percentOff = String.format(locale, percentOffFormat, product.discount)
        // Only the discount and price go through buildTypefaceSpan; the other pieces are appended
        // as plain strings.
        val percentSpan = IapUtils.buildTypefaceSpan(layout.context, percentOff)
        val priceSpan = IapUtils.buildTypefaceSpan(layout.context, product.priceFormatted)
        val lifetime = product.isLifetime()
        val builder = SpannableStringBuilder()
        builder.append(IAPSaleLayout.resolveString(layout, R.string.remove_all_ads))
        builder.append(percentSpan)
        // Lifetime is checked first and ends with pay_once. Other products add a week or year
        // suffix plus cancel_anytime; e.g. a weekly product reads remove_all_ads, percent, with,
        // price, append_week, cancel_anytime.
        if (lifetime) {
            builder.append(IAPSaleLayout.resolveString(layout, R.string.with))
            builder.append(priceSpan)
            builder.append(IAPSaleLayout.resolveString(layout, R.string.pay_once))
        } else {
            builder.append(IAPSaleLayout.resolveString(layout, R.string.with))
            builder.append(priceSpan)
            if (product.isWeekly()) {
                builder.append(IAPSaleLayout.resolveString(layout, R.string.append_week))
            } else {
                builder.append(IAPSaleLayout.resolveString(layout, R.string.append_year))
            }
            builder.append(IAPSaleLayout.resolveString(layout, R.string.cancel_anytime))
        }
        // Lets titleText scroll when the description is longer than the view.
        val method = ScrollingMovementMethod()
        val description = layout.binding.titleText
        description.setMovementMethod(method)
        description.setText(builder)
    }
}
