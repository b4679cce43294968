/*
 * Hosts a sale banner inflated from iap_sale_layout, with two click targets handled by
 * SaleBannerClickListener indexes 0 and 1. The shared billing view model's packageSale flow is
 * mapped to LiveData through ResultFilter(2, null) on a scope from
 * DisplayUtils.createDefaultScope. A ResultHandler observes that LiveData from attach to detach.
 * Buy and close callbacks, the selected package, a sale job and the screen type are kept as
 * internal state for those helpers.
 */
package com.example.antivirus.applock.clean.billing.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.distinctUntilChanged
import app.billing2.ProductItem
import app.billing.ResultHandler
import androidx.databinding.DataBindingUtil
import app.databinding.BaseActionBinding
import app.defaults.DialogDefaults
import app.display.DisplayUtils
import app.files.filter.ResultFilter
import app.files.filter.SaleBannerClickListener
import app.livedata.FlowLiveData
import app.billing.ScreenType
import app.settings2.AttrIds
import kotlinx.coroutines.Job
import com.supercleaner.antivirus.filemanager.R

class IAPSaleLayout(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, defaultStyle) {
    internal var buyListener: ((ProductItem) -> Unit)? = null
    internal var closeListener: (() -> Unit)? = null
    internal var selectedPackage: ProductItem? = null
    internal var saleJob: Job? = null
    /**
     * Built once per view instance, at construction, not on each attach.
     */
    private val observer = DialogDefaults.billingViewModel().let { repository ->
        FlowLiveData.mapToLiveData(
            DisplayUtils.createDefaultScope(),
            repository.packageSale,
            ResultFilter(2, null)
        )
    }
    private val purchasesListener = ResultHandler(this, 1)
    internal var screenType = ScreenType.HomeV1
    internal val binding: BaseActionBinding

    init {
        binding = DataBindingUtil
            .inflate(LayoutInflater.from(context), R.layout.iap_sale_layout, this, true)
        binding.iconImage.setOnClickListener(SaleBannerClickListener(this, 0))
        binding.subtitleText.setOnClickListener(SaleBannerClickListener(this, 1))
        if (attributeSet != null) {
            // Index 0 of CHIP_ATTRS is read as a ScreenType name. An unknown name makes valueOf
            // throw during inflation, and without the attribute screenType stays HomeV1.
            val a = context.obtainStyledAttributes(attributeSet, AttrIds.CHIP_ATTRS, 0, 0)
            a.getString(0)
                ?.also {
                    setDestination(ScreenType.valueOf(it))
                }
        }
    }

    fun setDestination(screenType: ScreenType) {
        this.screenType = screenType
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever is not bound to any LifecycleOwner, so delivery does not pause with one.
        // distinctUntilChanged drops consecutive equal values.
        observer.distinctUntilChanged().observeForever(purchasesListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        observer.removeObserver(purchasesListener)
    }

    fun setOnBuyClickListener(buyListener: (ProductItem) -> Unit) {
        this.buyListener = buyListener
    }

    fun setOnCloseListener(closeListener: () -> Unit) {
        this.closeListener = closeListener
    }

    companion object {
        private const val defaultStyle = 0

        @JvmStatic
        fun resolveString(self: IAPSaleLayout, id: Int) : String {
            return self.getContext().getString(id)
        }
    }
}
