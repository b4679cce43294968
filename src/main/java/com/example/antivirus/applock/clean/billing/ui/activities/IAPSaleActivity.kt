/*
 * Shows a package sale offer picked by the name in the intent's PACKAGE_SALE_UI_KEY extra. Its
 * view model is built from the shared billing view model and that name. Two views share
 * IAPSaleClickListener with indexes 0 and 1, and uiState changes go to a DispatchingCallback. Each
 * start launches saleAutoCloseCoroutine in the lifecycle scope, and back finishes through
 * IapUtils.finishWithTransition.
 */
package com.example.antivirus.applock.clean.billing.ui.activities

import ads.banner.DispatchingCallback
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.clean.listeners.IAPSaleClickListener
import app.clean.listeners.saleAutoCloseCoroutine
import app.databinding.BaseLoadingBinding
import app.billing2.UiState
import app.reason.PackageSale
import app.ui.base.BaseActivity
import app.ui.text.IapUtils
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.launch
import purchase.viewmodel.PackageSaleViewModel
import purchase.viewmodel.PackageSaleViewModelFactory
import app.defaults.DialogDefaults

class IAPSaleActivity : BaseActivity() {
    /**
     * The factory runs on the first access of viewModel, which is the observe call in
     * setupBinding, after saleType is read. With no extra, the name passed is saleType.name,
     * "LifetimeSale".
     */
    internal val viewModel by viewModels<PackageSaleViewModel> {
        PackageSaleViewModelFactory(DialogDefaults.billingViewModel(), intent?.getStringExtra("PACKAGE_SALE_UI_KEY") ?: saleType.name)
    }
    internal lateinit var binding: BaseLoadingBinding
    internal var saleType = PackageSale.LifetimeSale
    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_iap_sale)
        binding.seventhText.setOnClickListener(
            IAPSaleClickListener(
                this,
                0
            ))
        binding.backImage.setOnClickListener(
            IAPSaleClickListener(
                this,
                1
            ))
        // PackageSale.valueOf throws IllegalArgumentException when the extra is not the exact name
        // of a constant.
        intent?.getStringExtra("PACKAGE_SALE_UI_KEY")?.also {
            saleType = PackageSale.valueOf(it)
        }
        // DispatchingCallback with index 2 picks the handler for uiState. The observer stops with
        // this activity's lifecycle.
        (viewModel.uiState as LiveData<UiState>).observe(this, Observer(DispatchingCallback<UiState, Unit>(this, 2)))
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                IapUtils.finishWithTransition(this@IAPSaleActivity)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity becomes visible again, so each return launches
        // another coroutine. lifecycleScope cancels them when the activity is destroyed.
        lifecycleScope.launch { saleAutoCloseCoroutine(this@IAPSaleActivity) }
    }

    companion object {
        /**
         * Kept in the companion, so it is shared by every instance and outlives any single
         * activity.
         */
        internal var onDismissCallback: (() -> Unit)? = null
    }
}
