/*
 * Runs the main premium purchase screen. It builds a styled headline, lists products in a
 * RecyclerView and routes four views' clicks to onClick. The uiState, selectedProduct and
 * combinedState streams of BillingViewModel feed MainIAPStateListener with indexes 0 to 2.
 * onSelectProduct sets selectedProduct, and the upgrade view then buys that product through
 * billingManager.launchPurchaseFlow. Each onStart locks portrait and, if the billing client is
 * ready, queries in-app purchases. Back and the back image both leave through finishWithCallback.
 */
package com.example.antivirus.applock.clean.billing.ui.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsEvents
import app.analytics.PackageSaleLogger
import app.billing.client.BillingClientManager
import app.billing.client.PurchaseQueryListener
import app.billing2.ProductItem
import app.clean.listeners.MainIAPFactory
import app.clean.listeners.MainIAPStateListener
import app.databinding.ScanLoadingBinding
import app.defaults.DialogDefaults
import app.diff.multitype.ProductAdapter as MultiTypeAdapter
import app.livedata.merge.ViewUtils
import app.reason.StartPoint
import app.ui.base.BaseActivity
import app.ui.text.IapUtils
import app.ui.text.RoundedBackgroundSpan
import com.supercleaner.antivirus.filemanager.R
import purchase.viewmodel.BillingViewModel

class MainIAPActivity : BaseActivity(), View.OnClickListener {
    /**
     * Read from the shared billing view model when the activity object is constructed, before
     * setupBinding runs.
     */
    internal val billingController = DialogDefaults.billingViewModel().billingController
    @get:JvmName("viewModelLazy")
    private val viewModel by viewModels<BillingViewModel> { MainIAPFactory(this, 0)() as ViewModelProvider.Factory }
    internal lateinit var binding: ScanLoadingBinding
    /**
     * Lazy, so it is built when setupBinding assigns it to resultList.
     */
    val adapter by lazy {
        MainIAPFactory(this, 1)() as MultiTypeAdapter
    }
    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_iap)
        val protection = getString(R.string.pure_protection)
        val noAds = getString(R.string.no_ads)
        val noAdsSpan = SpannableString(noAds)
        // The rounded highlight covers the whole no-ads string, and when that string is empty no
        // span is set.
        if (noAds.isNotEmpty()) {
            val length = noAds.length
            val backgroundColor = ContextCompat.getColor(this, R.color.FFFCC411)
            val textColor = ContextCompat.getColor(this, com.ironsource.sdk.mediation.R.color.white)
            val strokeColor = ContextCompat.getColor(this, R.color.transparent)
            noAdsSpan.setSpan(
                RoundedBackgroundSpan(this, backgroundColor, textColor, 20, 20, 4, 4, strokeColor, 0),
                0,
                length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        val distraction = getString(R.string.distraction)
        val content = SpannableStringBuilder()
        content.append(protection)
        // The headline is protection, then the highlighted no-ads text, then distraction, with no
        // separators added between them.
        content.append(noAdsSpan)
        content.append(distraction)
        binding.txtTitle.text = content
        // recyclerview
        binding.resultList.apply {
            layoutManager = LinearLayoutManager(this@MainIAPActivity)
            adapter = this@MainIAPActivity.adapter
        }
        binding.apply {
            txtDes.setOnClickListener(this@MainIAPActivity)
            txtCount.setOnClickListener(this@MainIAPActivity)
            imgBack.setOnClickListener( this@MainIAPActivity)
            txtNum.setOnClickListener( this@MainIAPActivity)
        }
        binding.imgAnim.run {
            playAnimation()
            speed = 1f
        }
        // These observers follow this activity's lifecycle and are dropped when it is destroyed.
        getViewModel().uiState.observe(this, Observer(MainIAPStateListener(this, 0)))
        getViewModel().selectedProduct.observe(this, Observer(MainIAPStateListener(this, 1)))
        getViewModel().combinedState.observe(this, Observer(MainIAPStateListener(this, 2)))
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishWithCallback()
            }
        })
    }

    private fun finishWithCallback() {
        // A missing START_POINT_IAP_KEY extra just finishes, and a name that is not a StartPoint
        // constant makes valueOf throw. Ordinals 0 and 2 finish without backCallback. Any other
        // ordinal, for example 1, invokes backCallback if set, then finishes.
        when(StartPoint.valueOf(intent.getStringExtra("START_POINT_IAP_KEY") ?: run {
            finish()
            return
        }).ordinal) {
            0, 2 -> {
                finish()
                return
            }
            else -> {
                backCallback?.invoke()
                finish()
                return
            }
        }
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            binding.txtCount.id -> {
                // A purchase counts as made when the stored TOKEN_PURCHASE_SUCCESS string is
                // non-empty. A missing key yields the empty default, so the toast is shown.
                var hasBought = ViewUtils.sharedPreferences
                    .getString("TOKEN_PURCHASE_SUCCESS", "").toString().isNotEmpty()
                if (hasBought) {
                    IapUtils.openSubscriptionSettings(this)
                } else {
                    Toast.makeText(
                        this, R.string.you_have_not_bought_any_item, Toast.LENGTH_SHORT
                    ).show()
                }
            }
            binding.imgBack.id -> {
                finishWithCallback()
            }
            binding.txtNum.id -> {
                val model = getViewModel()
                var packageInfo = model.selectedProduct.value
                // Nothing happens when no product is selected. Otherwise the click is logged with
                // the package type and index 2 before the purchase flow starts.
                packageInfo?.also {
                    AnalyticsEvents.logEvent(
                        "main_iap_package_upgrade_clicked",
                        PackageSaleLogger(it.packageType, 2)
                    )
                    model.billingManager.launchPurchaseFlow(this, it)
                }
            }
            binding.txtDes.id -> {
                billingController.dataSource.client.reload()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Set on every start, so the screen is locked to portrait each time it becomes visible.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val clientManager = billingController.dataSource.client as BillingClientManager
        // The cast above throws if the client is not a BillingClientManager. When billingClient is
        // null or not ready, the "inapp" purchase query is skipped for this start.
        if (clientManager.billingClient?.isReady == true) {
            clientManager.billingClient?.queryPurchasesAsync("inapp", PurchaseQueryListener(clientManager))
        }
    }

    companion object {
        /**
         * Static, so a callback set here stays until replaced. finishWithCallback invokes it for
         * start points other than ordinals 0 and 2.
         */
        internal var backCallback: (() -> Unit)? = null

        // Opens the premium screen, as home's upgrade and remove-ads buttons do
        fun start(context: Context) {
            context.startActivity(Intent(context, MainIAPActivity::class.java))
        }

        /** The name the app lock screens' premium buttons call it by (app.intruder.IapClickHandler). */
        fun show(context: Context) = start(context)
    }

    // A tap on a product of the list selects it for the upgrade button
    fun onSelectProduct(item: ProductItem) {
        getViewModel().selectedProduct.value = item
    }

    private fun getViewModel():BillingViewModel {
        return viewModel
    }
}
