/*
 * Implements a one-argument function object that, depending on an integer fixed at construction,
 * casts the stored callee and the incoming value to the types its branch expects and runs that one
 * handler. The branches cache banner results, pick and order store products, bind purchase and
 * trial screens, feed lists to adapters, restart view-model coroutines and build power-saving
 * rows. Because direction never changes, each instance always runs the same branch, so the caller
 * must pair direction with a callee and value of matching types or the casts throw
 * ClassCastException. Side-effect branches return Unit cast to R, while the others return a
 * computed value.
 */
package ads.banner

import ads.render.BannerRenderer
import ads.result.AdResult
import ads.result.AlertType
import android.content.Context
import android.text.SpannableStringBuilder
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.analytics.PackageSaleLogger
import app.applist.HeaderRow
import powersave.PowerSaveChildItem
import config.model.PowerSaveItem
import config.model.PowerSwitchModeItem
import app.battery.modes.PowerModeDialog
import app.power.PowerMode
import app.power.PowerSettings
import purchase.viewmodel.PackageSaleViewModel
import app.bigfile.BigFileCleanViewModel
import app.bigfile3.StorageModel
import app.billing.ext.isIntroductory
import app.billing.ext.isLifetime
import app.billing.holder.SaleViewHolder
import app.billing2.PackageType
import app.billing2.ProductItem
import app.billing2.StoreProduct
import app.billing2.UiState
import app.cache.viewmodel.CacheSizeViewModel
import app.cleaner2.BigfileMediaItem
import app.cleaner2.MemorySize
import app.context.AppContextHolder
import app.dialog.FreeTrialDialogFragment
import app.exitdialog.ExitAppDialog
import app.exitdialog.ExitDialogActions
import app.iap.SelectedItem
import app.livedata.merge.FeatureLauncher
import app.livedata.merge.ViewUtils as UiControl
import app.lock.viewmodel.ListRefreshCoroutine
import app.lock.viewmodel.SecurityToolsViewModel as ListRefreshViewModel
import app.lock.viewmodel.syncSuggestionItems
import app.lock3.AppLockViewModel
import app.lock3.DateGroupingTask
import app.lock3.LoadItemsCoroutine
import app.lock3.LoadLockStateCoroutine
import app.lock3.MainViewModel
import app.lock3.ProgressViewModel
import app.lock3.SelectionViewModel
import app.drarotor.DraroTorViewModel
import app.navigation2.ScanResultNavigation
import app.ratedialog2.RateDialog
import app.ratings.SuggestRateItem
import app.ratings.copy
import app.reason.ReasonItem
import app.reason.CategoryType as RemotePackageType
import app.scan3.FileScanningInfo
import app.settings2.AppLockItem
import app.settings2.AppLockSettings
import app.settings2.AppSetting
import app.settings2.AppLockItem as AppSettingItem
import app.settings2.ScanState
import app.settings5.SettingRow
import app.settingsui.MainSettingFragment
import app.splash.DelayedFlagCoroutine
import app.splash.SplashViewModel
import app.sync.ClipboardViewModel
import app.sync.LoadClipboardsSuspend
import app.ui.span.SpanUtils
import app.ui.text.IapUtils
import com.example.antivirus.applock.clean.billing.ui.activities.IAPSaleActivity
import com.example.antivirus.applock.clean.functions.applock.screens.DetailIntruderScreen
import com.example.antivirus.applock.clean.functions.applock.screens.pager
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileCleanerScreen
import com.example.antivirus.applock.clean.functions.main.screens.ParentFragmentHome
import com.example.antivirus.applock.clean.functions.processmonitor.screens.MemoryBoosterScanningScreen
import com.example.antivirus.applock.clean.functions.processmonitor.screens.actionBarView
import com.example.antivirus.applock.clean.functions.processmonitor.screens.body
import com.supercleaner.antivirus.filemanager.R
import feature.FeatureItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/** Single-argument callback that runs one of several handlers, chosen by [direction], against [callee]. */
class DispatchingCallback<T, R>(
  val callee: Any,
  val direction: Int,
) : (T) -> R {

  /**
   * Every branch casts its result to the generic R, which erasure leaves unchecked, so a wrong R
   * only fails where the caller uses the result.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(value: T): R = when (direction) {
    0 -> {
      // Stores the result in the banner cache, keyed by the AlertType held as callee.
      BannerCache.putCacheEntry(callee as AlertType, value as AdResult)
      Unit as R
    }
    1 -> {
      // Picks one product: the first whose productId contains any lifetime id, else the first
      // containing any subscription id, else the first element; for [weekly, lifetime] the
      // lifetime entry wins although it comes second, and matching is by substring.
      val byPackageType = value as List<StoreProduct>
      if (byPackageType.isNotEmpty()) {
        (byPackageType.firstOrNull { item ->
          IapUtils.lifetimeProductIds.any { it in item.productId }
        } ?: byPackageType.firstOrNull { item ->
          IapUtils.subscriptionProductIds.any { it in item.productId }
        } ?: byPackageType.first()) as R
      } else {
        // An empty list yields null, so R has to be nullable for this direction.
        null as R
      }
    }
    2 -> {
      val activity = callee as IAPSaleActivity
      val state = value as UiState
      with(activity.binding) {
        // Each visibility flag tests one state, so at most one of the three layouts shows, and a
        // state matching none of them hides all three.
        UiControl.setVisible(loadingLayout, state == UiState.Loading)
        UiControl.setVisible(errorLayout, state == UiState.Error)
        UiControl.setVisible(successGroup, state == UiState.Success)
        val t = activity.saleType.packageType
        // The state's ordinal picks the analytics event, with the failure logger built with 1 and
        // the success logger with 0; any other ordinal logs nothing.
        when (state.ordinal) {
          1 -> AnalyticsEvents.logEvent("dialog_sale_show_success", PackageSaleLogger(t, 0))
          2 -> AnalyticsEvents.logEvent("dialog_sale_show_fail", PackageSaleLogger(t, 1))
          else -> {}
        }
        if (state == UiState.Success) {
          // Texts and animation are filled only when the view model already holds a selected
          // product; otherwise the views keep what they showed before.
          activity.viewModel.selectedProduct.value?.second?.let { item ->
            val iconAnim = if (item.isLifetime()) "animation_lifetime_sale.json"
            else "animation_subscription_sale.json"
            with(lottieView) {
              setAnimation(iconAnim)
              playAnimation()
              speed = 1f
            }

            sixthText.text = activity.getString(activity.saleType.sectionRes)
            fifthText.text = String.format(Locale.getDefault(), activity.getString(R.string.percent_off), item.discountPercent)
            thirdText.text = item.priceFormatted
            fourthText.text = item.subtitle
            // The LifetimeSale50 package shows priceRes unformatted, while other packages nest the
            // price into the week or year template and then into priceRes; an introductory item
            // priced "$1.99" goes through price_with_week first.
            titleText.text = if (activity.saleType.packageType == PackageType.LifetimeSale50) {
              activity.getString(activity.saleType.priceRes)
            } else {
              val baseRes = if (item.isIntroductory()) R.string.price_with_week else R.string.price_with_year
              String.format(
                Locale.getDefault(),
                activity.getString(activity.saleType.priceRes),
                String.format(Locale.getDefault(), activity.getString(baseRes), item.priceFormatted)
              )
            }
            val subtitle: CharSequence = when {
              // A titleRes of -1 means no title, and both text views then get an empty string.
              activity.saleType.titleRes != -1 -> activity.getString(activity.saleType.titleRes)
              else -> ""
            }
            firstText.text = subtitle
            secondText.text = subtitle
          }
        }
      }
      Unit as R
    }
    3 -> {
      (callee as SaleViewHolder).primaryListener.invoke(value as ProductItem)
      Unit as R
    }
    4 -> (callee as Context).getString((value as RemotePackageType).title) as R
    5 -> ((callee as ReasonItem).type == value as RemotePackageType) as R
    6 -> {
      val fragment = callee as FreeTrialDialogFragment
      // The value arrives as a pair of load state and an optional product.
      val (state, item) = value as Pair<UiState, ProductItem?>
      with(fragment.binding!!) {
        UiControl.setVisible(loadingLayout, state == UiState.Loading)
        UiControl.setVisible(errorLayout, state == UiState.Error)
        UiControl.setVisible(successLayout, state == UiState.Success)
        if (state == UiState.Success) {
          val trialDays = item?.trialDays
          // On Success without a product or trial length the offer can't be shown, so the dialog
          // closes and the purchase listener receives true.
          if (item != null && trialDays != null) {
            footerText.text = String.format(Locale.getDefault(), fragment.getString(R.string.no_ads_in_number_days_free), trialDays)
            val priceText = String.format(Locale.getDefault(), fragment.getString(R.string.price_with_year), item.priceFormatted)
            val priceSpan = IapUtils.buildTypefaceSpan(fragment.requireContext(), priceText)
            val trialText = String.format(Locale.getDefault(), fragment.getString(R.string.try_number_days_free_then_charged_with), trialDays)
            val billingNote = fragment.getString(R.string.after_trial_ends_billed_annually_cancel_anytime)
            // Order matters for the sentence: trial text, then the price carrying its typeface
            // span, then the billing note.
            titleText.text = SpannableStringBuilder().apply {
              append(trialText)
              append(priceSpan)
              append(billingNote)
            }
          } else {
            fragment.dismiss()
            fragment.purchaseListener?.invoke(true)
          }
        }
      }
      Unit as R
    }
    7 -> {
      val r = value as List<ProductItem>?
      Pair(r, r?.firstOrNull { it.packageType == (callee as PackageSaleViewModel).packageSale.packageType }) as R
    }
    8 -> {
      val r = value as List<ProductItem>?
      if (r == null) null as R else {
        var life: ProductItem? = null
        var year: ProductItem? = null
        var week: ProductItem? = null
        var biDay: ProductItem? = null
        var day: ProductItem? = null
        // Products are sorted into slots by package-type ordinal, so a later product with the same
        // ordinal overwrites an earlier one and unmatched ordinals are dropped.
        r.forEach { item ->
          when (item.packageType.ordinal) {
            0 -> week = item
            2 -> year = item
            4 -> day = item
            5 -> biDay = item
            7 -> life = item
          }
        }
        // Builds at most three entries: life else biDay, then day else year, then week; a list
        // holding only a year and a week product gives [year, week].
        val result = ArrayList<ProductItem>()
        (life ?: biDay)?.let(result::add)
        (day ?: year)?.let(result::add)
        week?.let(result::add)
        result as R
      }
    }
    9 -> {
      val screen = callee as DetailIntruderScreen
      val r = value as List<Any?>
      // An empty list triggers back navigation, yet the empty list is still submitted and the
      // pager position is still set.
      if (r.isEmpty()) {
        screen.activity?.onBackPressed()
      }
      screen.pagerAdapter.submitList(r as List<Any>)
      // The position comes from the view model, and false jumps to it without a smooth scroll.
      screen.binding.pager.setCurrentItem(screen.viewModelLazy.itemPosition, false)
      Unit as R
    }
    10 -> {
      (callee as MainViewModel).run {
        // Cancelling the running job first ensures only the load for the newest list keeps
        // running.
        job?.cancel()
        job = viewModelScope.launch(block = LoadLockStateCoroutine(this, value as List<AppLockItem>))
      }
      Unit as R
    }
    11 -> {
      (callee as AppLockViewModel).appLockSetting = value as AppLockSettings
      // The stored settings are also returned unchanged as the result.
      value as R
    }
    12 -> {
      (callee as SelectionViewModel).run {
        // The earlier load is cancelled so items from a stale list can't arrive after the new
        // ones.
        loadingJob?.cancel()
        loadingJob = viewModelScope.launch(block = LoadItemsCoroutine(this, value as List<AppLockItem>))
      }
      Unit as R
    }
    13 -> {
      (callee as ProgressViewModel).run {
        val rows = value as List<Any?>
        progressJob?.cancel()
        // Grouping runs on the Default dispatcher, off the main thread, after any earlier grouping
        // is cancelled.
        progressJob = viewModelScope.launch(Dispatchers.Default, block = DateGroupingTask(this, rows))
      }
      Unit as R
    }
    14 -> {
      val settings = value as PowerSettings
      // The scheduled-period line is built only when scheduled saving is on; otherwise the row
      // gets an empty string.
      val days: CharSequence = if (settings.isScheduledPowerSavingEnable) {
        val fromString = UiControl.formatTime(settings.schedulePowerStartTime)
        val toString = UiControl.formatTime(settings.schedulePowerEndTime)
        String.format("", "powerModeWithinPeriod.title", fromString, toString).run {
          val start = indexOf("powerModeWithinPeriod.title")
          val mid = indexOf(fromString)
          val midEnd = mid + fromString.length
          // The end time is located with lastIndexOf, so when start and end are equal, for example
          // "08:00" to "08:00", the first span covers the first occurrence and this one the
          // second.
          val end = lastIndexOf(toString)
          val endEnd = end + toString.length
          val span = SpannableStringBuilder(this)
          // 27 is the length of the title key
          SpanUtils.setColorSpan(span, AppContextHolder.context(), R.color.battery_text_green_color, start, start + 27)
          SpanUtils.setColorSpan(span, AppContextHolder.context(), R.color.battery_text_green_color, mid, midEnd)
          SpanUtils.setColorSpan(span, AppContextHolder.context(), R.color.battery_text_green_color, end, endEnd)
          span
        }
      } else {
        ""
      }

      val curMode = settings.mode
      // One child per mode in fixed order, with only the mode matching the current setting marked
      // selected.
      val powerModeChildList = ArrayList<PowerSaveChildItem>().apply {
        add(PowerSaveChildItem(PowerMode.Smart, curMode == PowerMode.Smart))
        add(PowerSaveChildItem(PowerMode.MaximumStandby, curMode == PowerMode.MaximumStandby))
        add(PowerSaveChildItem(PowerMode.Sleep, curMode == PowerMode.Sleep))
        add(PowerSaveChildItem(PowerMode.Current, curMode == PowerMode.Current))
      }
      // The returned list holds exactly two rows: the mode list, then the switch row carrying the
      // period text and both toggles.
      ArrayList<Any>().apply {
        add(PowerSaveItem(powerModeChildList))
        add(PowerSwitchModeItem(days, settings.isEnableAutoPowerSavingMode, settings.isScheduledPowerSavingEnable))
      } as R
    }
    15 -> {
      (callee as PowerModeDialog).run {
        // The scroll target is the mode's index in PowerMode.entries, so the list must show modes
        // in the enum's declaration order.
        binding.recyclerView.smoothScrollToPosition(PowerMode.entries.indexOf(value as PowerMode))
      }
      Unit as R
    }
    16 -> {
      Unit as R
    }
    17 -> {
      (callee as BigFileCleanerScreen).typeAdapter.submit(value as List<Any?>)
      Unit as R
    }
    // Matches a selected entry to this item by file path rather than by object identity.
    18 -> ((value as SelectedItem).item.mediaFile.path == (callee as BigfileMediaItem).mediaFile.path) as R
    19 -> (value as MemorySize?)?.let { memory ->
      val percentSystem = 100 - BigFileCleanViewModel.percent(memory.systemSize, memory.totalSize)
      val percentApps = BigFileCleanViewModel.percent(memory.appsSize, memory.totalSize)
      StorageModel().apply {
        totalSize = memory.totalSize
        appsSize = memory.systemSize
        systemSize = memory.appsSize
        cacheSize = memory.cacheSize
        availableSystemSize = percentSystem - percentApps
        availableApps = percentApps
      }
    } as R
    20 -> {
      (callee as ClipboardViewModel).run {
        // The current list is read before the job is cancelled so the new coroutine gets both the
        // old and the new list.
        val current = clipboardSource.value as List<Any?>?
        val list = value as List<Any?>
        scanJob?.cancel()
        scanJob = viewModelScope.launch(block = LoadClipboardsSuspend(this, current, list))
      }
      Unit as R
    }
    21 -> {
      (callee as ExitAppDialog).run {
        // After the feature click is handled, the completion block runs the dialog's exit action.
        val item = value as FeatureItem
        (featureLauncher.value as FeatureLauncher).onFeatureClick(item.action) { ExitDialogActions(this, 2)() }
      }
      Unit as R
    }
    22 -> {
      (callee as RateDialog).run {
        val selected = value as SuggestRateItem
        with(loadJob) {
          // A selection is ignored while loadJob is still active, and is applied only when no job
          // exists or the last one has finished.
          if (this == null || !isActive) {
            val selectedIndex = selected.index
            with(binding.backImage) {
              // Indexes 0 to 3 pick their own icon, and any other index, including a negative one,
              // falls back to the amazing icon.
              val rateIconRes = when (selectedIndex) {
                0 -> R.drawable.rate_disgust_icon
                1 -> R.drawable.rate_poor_icon
                2 -> R.drawable.rate_good_icon
                3 -> R.drawable.rate_great_icon
                else -> R.drawable.rate_amazing_icon
              }
              setImageResource(rateIconRes)
            }

            // Every item at or below the chosen index is marked selected, so choosing index 2
            // marks 0, 1 and 2.
            items = items.map { it.copy(isSelected = it.index <= selectedIndex) }

            adapter.value.submit(items)
          }
        }
      }
      Unit as R
    }
    23 -> with(callee as SplashViewModel) {
      with(value as FileScanningInfo) {
        // Completion work runs only once the scan reports 100 percent; with no files found a
        // coroutine is launched instead of setting the flag directly.
        if (percent == 100) {
          val summary = summaryData
          loadingState.setValue(summary.listFiles.size)
          errorState.setValue(summary.listErrors)
          if (summary.listFiles.size == 0) {
            viewModelScope.launch(block = DelayedFlagCoroutine(callee as SplashViewModel))
          } else {
            mutableFlag.value = true
          }
        }

        itemScanning?.let {
          val shownPath = currentPath.value
          val file = it.file
          // The scanned path is posted only when it differs from the one already shown, which
          // avoids repeat updates for the same file.
          if (shownPath != file.absolutePath) {
            result.setValue(file.absolutePath)
          }
        }
        // The branch returns the scan percentage as its result.
        percent
      }
    } as R
    24 -> with(callee as DraroTorViewModel) {
      val rows = ArrayList<HeaderRow>()
      for (it in value as List<AppSettingItem>) {
        // Each setting becomes a header row carrying its own enabled flag.
        rows.add(HeaderRow(it, it.isEnabled))
      }
      // The scan is marked finished before the rows are returned.
      scanState.setValue(ScanState.FINISH)
      rows
    } as R
    25 -> {
      (value as Boolean?)?.let { visible ->
        with((callee as ParentFragmentHome).binding!!) {
          // A null value is ignored, false hides the container without rendering, and true shows
          // it and places a new banner of the CollapseHome alert type.
          UiControl.setVisible(adContainer, visible)
          if (visible) {
            val context = adContainer.context
            BannerRenderer.showBanner(adContainer, BannerView(false, context, AlertType.CollapseHome))
          }
        }
      }
      Unit as R
    }
    26 -> {
      (callee as MainSettingFragment).adapter.value.submitList(value as List<SettingRow>)
      Unit as R
    }
    27 -> {
      (callee as ListRefreshViewModel).run { value as AppSetting; scanJob?.cancel(); scanJob = viewModelScope.launch { syncSuggestionItems(this@run, enabledState.value as? List<Any> ?: return@launch) } }
      // The previous sync is cancelled, and the new job returns without work when enabledState
      // doesn't hold a list.
      Unit as R
    }
    28 -> {
      (callee as MemoryBoosterScanningScreen).run {
        value as Boolean
        // Logs the list being shown, then runs the result navigation through runThrottled.
        AnalyticsEvents.logEvent("task_manager_show_list_success", null)
        with(binding!!) {
          runThrottled(ScanResultNavigation(body, actionBarView, totalAppTxt, this@run, 0))
        }
      }
      Unit as R
    }
    else -> {
      // An unknown direction does nothing and returns Unit.
      Unit as R
    }
  }
}
