/*
 * A home screen fragment that shows a cleaner dashboard and routes its taps and view-model events.
 * Construction creates and starts or registers several helper callbacks that hold the fragment.
 * onCreateView inflates the data-binding layout. onViewCreated registers the view model as a
 * lifecycle observer, bumps an app-open counter in shared preferences, wires both layout versions'
 * click listeners, and observes the view model's LiveData, plus a stream combining remote config
 * with premium status. handleAction turns an ActionType into a throttled navigation or a
 * view-model trigger flag, with some tools gated on permissions. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package app.home2

import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import app.applock.ResultScreenHost
import app.appbar.DayClickListener
import app.appbar.ScreenLifecycleDelegate
import app.data4.CoroutineUtils
import app.databinding.HomeScreenBaseBinding
import app.home3.GiveAccessClickListener
import app.home3.HomeCardClickListener
import app.home3.OpenFeatureClickListener
import app.host.AppPermissionHolder
import app.junk.dialog.JunkPermissionDialog
import app.livedata.merge.ViewUtils
import app.locker.SuspendMapper
import app.lock.util.LambdaObserver
import app.lock.viewmodel.ActionType
import app.livedata.merge.FeatureLauncher
import app.lock.viewmodel.AppLockScreenLaunch
import app.lock.viewmodel.CleanerViewModel
import app.looping.CursorUtil
import app.context.AppContextHolder
import app.defaults.DialogDefaults
import app.purchase.SaleCloseHandler
import kotlinx.coroutines.flow.combine
import app.sync.ClipboardLambda
import app.ui.base.BaseFragment
import app.ui.base.NavigationAction
import com.example.antivirus.applock.clean.MyApplication
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.launch
import ui.scan.ScanView
import com.applovin.mediation.nativeAds.DispatchingClickListener

class HomeFragment : BaseFragment() {

    /**
     * The JVM getter name is changed because the property's default getter would compile to
     * getViewModel(), which clashes with the explicit getViewModel() further down.
     */
    @get:JvmName("viewModelLazy")
    val viewModel by viewModels<CleanerViewModel>()

    var selectedIndex = -1
    val openTarget: String = ""
    /**
     * Each of these helpers receives the fragment itself and is created during construction,
     * before any view exists, so their targets must not touch the binding until onCreateView has
     * run.
     */
    val refreshTask = DayClickListener(3, this)
    val visibilityListener = ResultScreenHost(this, 2)
    val resultCallback = ScreenObserverBridge(0, this)
    val statusCallback = ScreenLifecycleDelegate(4, this)

    /**
     * Fetched once per fragment instance; its premium LiveData is merged with remote config in
     * onViewCreated.
     */
    val billingViewModel = DialogDefaults.billingViewModel()
    var startProgress : Float = -1f

    /**
     * Assigned in onCreateView and cleared in onDestroyView; every binding!! here assumes the call
     * falls inside that window.
     */
    var binding: HomeScreenBaseBinding? = null

    /**
     * The init block runs once per fragment instance, not once per view. Recreating the view
     * therefore does not start or register these callbacks a second time.
     */
    init {
        refreshTask.start()
        CoroutineUtils.register(resultCallback)
        statusCallback.start()
        CoroutineUtils.register(ScreenCallbackBridge(0, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.main_home_screen, container, false)
        // Each target string sets the same trigger flag as a handleAction branch: memory booster
        // matches ordinal 5, cpu cooler ordinal 6, junk cleaner ordinal 3 and battery saver
        // ordinal 4.
        when (openTarget) {
            "open_memory_booster" -> viewModel.memoryAlert.value = true
            "open_cpu_cooler" -> viewModel.cleanDone.value = true
            "open_junk_cleaner" -> {
                // Both checks must pass, as in handleAction ordinal 3; with either permission
                // missing, batteryLive is raised instead of scanDone.
                if (AppPermissionHolder.isQueryAppInfoGranted() && AppPermissionHolder.isStorageGranted()) {
                    viewModel.scanDone.value = true
                } else {
                    viewModel.batteryLive.value = true
                }
            }
            "open_battery_saver" -> viewModel.trashSize.value = true
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after super releases the view tree, which the fragment instance
        // would otherwise hold past the view's lifetime.
        binding = null
        // Pairs with addObserver in onViewCreated, so the view model follows the fragment's
        // lifecycle only while a view exists.
        lifecycle.removeObserver(viewModel)
    }

    // Actions are dispatched by their position in ActionType.
    fun handleAction(action: ActionType) {
        // Because the branches use ordinals, reordering or inserting ActionType constants silently
        // changes which branch runs. Ordinals 0, 7, 12, 13, 16 and anything above 17 reach the
        // empty else and do nothing.
        when (action.ordinal) {
            1 -> {
                runThrottled(NavigationAction(9, this))
            }

            2 -> {
                viewModel.requestScan()
            }

            3 -> {
                // For example, with storage granted but app-info query denied, granted is false
                // and batteryLive is set to true.
                val granted = AppPermissionHolder.isQueryAppInfoGranted()
                        && AppPermissionHolder.isStorageGranted()

                if (granted) {
                    viewModel.scanDone.value = true
                } else {
                    viewModel.batteryLive.value = true
                }
            }

            4 -> {
                viewModel.trashSize.value = true
            }

            5 -> {
                viewModel.memoryAlert.value = true
            }

            6 -> {
                viewModel.cleanDone.value = true
            }

            8 -> {
                runThrottled(NavigationAction(18, this))
            }

            9 -> {
                runThrottled(NavigationAction(12, this))
            }

            10 -> {
                // Only storage permission decides here: if granted, ramUsage is raised; otherwise
                // ringerLive is raised.
                if (AppPermissionHolder.isStorageGranted()) {
                    viewModel.ramUsage.value = true
                } else {
                    viewModel.ringerLive.value = true
                }
            }

            11 -> {
                if (AppPermissionHolder.isStorageGranted()) {
                    viewModel.storageUsage.value = true
                } else {
                    viewModel.ledLiveRequest.value = true
                }
            }

            14 -> {
                // A missing entry counts the same as a denied one, because hasPermissionsUsage
                // needs a non-null result whose granted is true.
                val appOps = AppPermissionHolder.appPermission.findPermission("PACKAGE_USAGE_STATS")
                val hasPermissionsUsage = appOps != null && appOps.granted

                if (hasPermissionsUsage) {
                    // The launch runs in viewModelScope, so it is cancelled only when the view
                    // model is cleared, not when the view is destroyed.
                    viewModel.viewModelScope.launch { AppLockScreenLaunch(viewModel).launch() }
                } else {
                    // uiFlags is set before the prompt flag because setting a LiveData value on
                    // the main thread notifies active observers at once, and they must already see
                    // the new flags.
                    viewModel.uiFlags = 8
                    viewModel.permissionPrompt.value = true
                }
            }

            15 -> {
                runThrottled(NavigationAction(19, this))
            }

            17 -> {
                runThrottled(NavigationAction(15, this))
            }

            else -> {
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment's own lifecycle is used, not viewLifecycleOwner; onDestroyView removes the
        // observer again.
        lifecycle.addObserver(viewModel)

        requireActivity().findViewById<ViewPager2>(R.id.main_viewpager)

        // The count returned by CursorUtil plus one is stored under COUNT_OPEN_APP_WITH_IAP, so a
        // count of 4 is saved as 5. This happens on every view creation, and apply() writes to
        // disk asynchronously.
        val count = CursorUtil.countOpenAppWithIap() + 1
        ViewUtils.sharedPreferences.edit().putInt("COUNT_OPEN_APP_WITH_IAP", count).apply()

        // Both versions take the same wiring: the toolbox rows, the usage and storage cards, the
        // feature tiles and the give-access button. The integer passed to each listener picks the
        // tool it opens.
        binding!!.apply {
            // Both groups are wired every time, whichever one is visible. Version 1 uses handler
            // 26 and OpenFeatureClickListener indices 0 to 18.
            version1Group.binding.apply {
                val onAction = HomeActionHandler(this@HomeFragment, 26)
                titleText.setOnClickListener(GiveAccessClickListener(0, FragmentActions(this@HomeFragment, 0)))
                toolboxItem11.setOnButtonClickListener(OpenFeatureClickListener(0, onAction))
                toolboxItem2.setOnButtonClickListener(OpenFeatureClickListener(1, onAction))
                toolboxItem6.setOnButtonClickListener(OpenFeatureClickListener(2, onAction))
                toolboxItem7.setOnButtonClickListener(OpenFeatureClickListener(3, onAction))
                toolboxItem5.setOnButtonClickListener(OpenFeatureClickListener(4, onAction))
                toolboxItem8.setOnButtonClickListener(OpenFeatureClickListener(5, onAction))
                toolboxItem9.setOnButtonClickListener(OpenFeatureClickListener(6, onAction))
                toolboxItem3.setOnButtonClickListener(OpenFeatureClickListener(7, onAction))
                toolboxItem1.setOnButtonClickListener(OpenFeatureClickListener(8, onAction))
                toolboxItem4.setOnButtonClickListener(OpenFeatureClickListener(9, onAction))
                footerDivider.setOnClickListener(OpenFeatureClickListener(10, onAction))
                bottomDivider.setOnClickListener(OpenFeatureClickListener(11, onAction))
                featureLayoutSixth.setOnClickListener(OpenFeatureClickListener(12, onAction))
                featureLayoutThird.setOnClickListener(OpenFeatureClickListener(13, onAction))
                featureLayoutFifth.setOnClickListener(OpenFeatureClickListener(14, onAction))
                featureLayoutFourth.setOnClickListener(OpenFeatureClickListener(15, onAction))
                featureLayoutFirst.setOnClickListener(OpenFeatureClickListener(16, onAction))
                featureLayoutSecond.setOnClickListener(OpenFeatureClickListener(17, onAction))
                toolboxItem10.setOnButtonClickListener(OpenFeatureClickListener(18, onAction))

                // Buy goes to handler 28. The close handler receives the group binding itself,
                // with index 6 for this version and 7 for the other.
                saleLayout.setOnBuyClickListener(HomeActionHandler(this@HomeFragment, 28))
                saleLayout.setOnCloseListener(SaleCloseHandler(version1Group, 6))

                removeAdsLayout.setOnUpgradeClickListener(FragmentActions(this@HomeFragment, 2))
            }

            // Version 2 uses handler 27, OpenFeatureClickListener indices 19 to 29, and
            // HomeCardClickListener indices 0 to 7 for its cards.
            version2Group.binding.apply {
                val onAction = HomeActionHandler(this@HomeFragment, 27)
                titleText.setOnClickListener(GiveAccessClickListener(1, FragmentActions(this@HomeFragment, 1)))
                toolboxItem11.setOnButtonClickListener(OpenFeatureClickListener(19, onAction))
                toolboxItem2.setOnButtonClickListener(OpenFeatureClickListener(20, onAction))
                toolboxItem6.setOnButtonClickListener(OpenFeatureClickListener(21, onAction))
                toolboxItem7.setOnButtonClickListener(OpenFeatureClickListener(22, onAction))
                toolboxItem5.setOnButtonClickListener(OpenFeatureClickListener(23, onAction))
                toolboxItem8.setOnButtonClickListener(OpenFeatureClickListener(24, onAction))
                toolboxItem9.setOnButtonClickListener(OpenFeatureClickListener(25, onAction))
                toolboxItem3.setOnButtonClickListener(OpenFeatureClickListener(26, onAction))
                toolboxItem1.setOnButtonClickListener(OpenFeatureClickListener(27, onAction))
                toolboxItem4.setOnButtonClickListener(OpenFeatureClickListener(28, onAction))
                batteryDivider.setOnClickListener(OpenFeatureClickListener(29, onAction))
                storageDivider.setOnClickListener(HomeCardClickListener(0, onAction))
                featureFooter.setOnClickListener(HomeCardClickListener(1, onAction))
                featureCleaner.setOnClickListener(HomeCardClickListener(2, onAction))
                featureBattery.setOnClickListener(HomeCardClickListener(3, onAction))
                featureAppLock.setOnClickListener(HomeCardClickListener(4, onAction))
                featureSecurity.setOnClickListener(HomeCardClickListener(5, onAction))
                featureBoost.setOnClickListener(HomeCardClickListener(6, onAction))
                toolboxItem10.setOnButtonClickListener(HomeCardClickListener(7, onAction))

                saleLayout.setOnBuyClickListener(HomeActionHandler(this@HomeFragment, 29))
                saleLayout.setOnCloseListener(SaleCloseHandler(version2Group, 7))

                removeAdsLayout.setOnUpgradeClickListener(FragmentActions(this@HomeFragment, 3))
            }
        }

        // Every observer is bound to viewLifecycleOwner, so it detaches when the view is
        // destroyed. A recreated view gets a fresh set instead of duplicates.
        viewModel.versionState.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 16)))
        viewModel.memoryTextView.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 18)))
        viewModel.memoryText.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 19)))

        // These two storage-state streams go to ClipboardLambda handlers that take no fragment
        // reference.
        viewModel.storageState.observe(viewLifecycleOwner, LambdaObserver(2, ClipboardLambda(19)))
        viewModel.storageStateView.observe(viewLifecycleOwner, LambdaObserver(2, ClipboardLambda(20)))


        // The storage card: its segments, use in percent, "used / total" and the removable size (handlers 20-24)
        viewModel.storageInfo.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 20)))
        viewModel.storageUsagePercent.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 21)))
        viewModel.cleanProgress.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 22)))
        viewModel.storageUsageText.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 23)))
        viewModel.cleanableSize.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 24)))

        viewModel.ledLiveView.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 17)))
        val context = AppContextHolder.getContext()
        // The cast assumes the application context is a MyApplication; any other Application type
        // throws ClassCastException here.
        val remoteConfigManager = (context as MyApplication).remoteConfigManager
        // combine emits only after both the config flow and premium have produced a value, then
        // again whenever either changes. The mapper gets both values as nullable Booleans.
        val configLiveData = combine(
            remoteConfigManager.configFlow, billingViewModel.premium.asFlow(),
            @Suppress("UNCHECKED_CAST") (SuspendMapper(14, null) as suspend (Boolean?, Boolean?) -> Any?)
        ).asLiveData(lifecycleScope.coroutineContext)
        configLiveData.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 25)))

        // Each of these view-model flags maps to one handler index (0 to 15 here), which the wired
        // handlers use to react when the flag changes.
        viewModel.optimizeOnView.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 0)))
        viewModel.scanDoneView.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 7)))
        viewModel.cleanDoneView.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 8)))
        viewModel.memoryAlertView.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 9)))
        viewModel.trashSizeView.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 10)))
        viewModel.cacheSizeView.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 11)))
        viewModel.ramUsageView.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 12)))
        viewModel.storageUsageView.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 13)))
        viewModel.permissionPromptView.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 14)))
        viewModel.brightnessLiveView.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 15)))
        viewModel.toggleBatch.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 1)))
        viewModel.permissionDeniedView.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 2)))
        viewModel.appListLiveView.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 3)))
        viewModel.batteryLiveView.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 4)))
        viewModel.ringerLiveView.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 5)))
        viewModel.ledLive.observe(viewLifecycleOwner, LambdaObserver(2, HomeActionHandler(this, 6)))
        // The app lock card, once the lock check let it through (AppLockScreenLaunch): the tool opens as the other cards' do
        viewModel.openAppLock.observe(viewLifecycleOwner) { open ->
            if (open) runThrottled { FeatureLauncher(this).onFeatureClick(ActionType.APP_LOCK) {} }
        }

        val scanView = ScanView(requireContext())
        scanView.setOnClickListener(DispatchingClickListener(this, 19))
    }

    // The home's view model, as the fragment's actions read it.
    fun getHomeViewModel() = viewModel
    /**
     * Returns the same instance as getHomeViewModel; both read the lazily created viewModels()
     * delegate.
     */
    fun getViewModel() = viewModel

    // The scan view's tap opens a tool as a card tap does.
    fun openScan(action: ActionType) = handleAction(action)

    /**
     * The dialog's continue action is handler 8 on FragmentActions. It is shown through the
     * activity's fragment manager, tagged with the dialog's class name so it can be looked up by
     * that tag.
     */
    fun showInfoDialog() {
        val dialog = JunkPermissionDialog().apply {
            onContinue = FragmentActions(this@HomeFragment, 8)
        }
        dialog.show(requireActivity().supportFragmentManager, JunkPermissionDialog::class.java.name)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
