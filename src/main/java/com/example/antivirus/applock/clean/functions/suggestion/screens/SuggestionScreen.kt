/*
 * Shows a list of suggestion cards and turns each tap into a tool launch, an OS permission
 * request, a purchase or a rating. The fragment inflates its binding in onCreateView and fills the
 * title and transition names in onViewCreated. onTransitionEnd then wires the list, the adapter
 * and the LiveData observers of the fragment-scoped HomeViewModel. Card taps set request or grant
 * flags on the view model. Request observers open a settings screen or a runtime prompt, or mark
 * the grant at once when the permission is already held, and then clear the request flag. Grant
 * observers log analytics and rebuild the list through updateSuggestionList.
 */
package com.example.antivirus.applock.clean.functions.suggestion.screens

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsEvents
import app.mireria.AppBarOffsetListener
import app.ui.base.BaseFragment
import billing.BillingClientManager
import app.cards.SuggestionAdapter
import cards.SuggestionListener
import com.supercleaner.antivirus.filemanager.R
import app.databinding.BaseMainBinding
import app.appbar.DayClickListener as PermissionHelper
import app.appbar.ScreenLifecycleDelegate
import device.DeviceSupport
import app.dialog2.FeedbackDialog
import app.ads.util.categoryFromId
import app.home.HomeViewModel
import app.store.openRateStore
import permissions.AppPermissionChecker
import permissions.AppPermissions
import app.billing2.ProductItem
import app.prompt.OriginalItem
import app.prompt.RatePrompt
import app.prompt.ActionRow as SuggestionItem
import app.ratings.SuggestRateItem
import suggestion.SuggestionScreenArgs
import app.livedata.merge.ViewUtils
import app.livedata.merge.FeatureLauncher
import app.lock.viewmodel.ActionType
import app.screen.ScreenType

/**
 * Acts as the adapter's SuggestionListener, so card, product and rate taps from SuggestionAdapter
 * come back to the overrides below.
 */
class SuggestionScreen : BaseFragment(), SuggestionListener {
    /**
     * Non-null only between onCreateView and onDestroyView; every !! access below assumes it runs
     * inside that window.
     */
    var binding: BaseMainBinding? = null
    /**
     * type selects the adapter's card set and becomes functionId; description fills the title
     * text.
     */
    private val navArgs by navArgs<SuggestionScreenArgs>()
    var adapter: SuggestionAdapter? = null
    /**
     * onViewCreated overwrites this with navArgs.type, and onTransitionEnd reads it, so it holds 0
     * until onViewCreated has run.
     */
    private var functionId = DEFAULT_VALUE
    /**
     * The JVM name keeps the generated private getter from clashing with the public getViewModel()
     * below, which compiles to the same signature.
     */
    @get:JvmName("viewModelLazy")
    private val viewModel by viewModels<HomeViewModel>()

    /**
     * viewModels scopes this HomeViewModel to the fragment, so it outlives view recreation but not
     * the fragment itself.
     */
    fun getViewModel() = viewModel
    /**
     * Hands each new uiState list to the adapter; the safe call drops a list that arrives while
     * the adapter is still null.
     */
    private val listObserver = Observer<List<SuggestionItem>> { items ->
        adapter?.submitList(items)
    }
    /**
     * Dialog button callback that rebuilds the list; it ignores both the dialog and the button
     * index.
     */
    private val retryListener = { _: DialogInterface, _: Int ->
        updateSuggestionList()
    }
    /**
     * On a true value it asks the view model to refresh its permission flags; false does nothing.
     */
    private val visibilityObserver = Observer<Boolean> { isVisible ->
        if (isVisible) {
            viewModel.setPermissionFlags()
        }
    }
    private val scanHelper = ScreenLifecycleDelegate(5, this)
    private val dataObserver = Observer<Boolean> { isResultShowing ->
        if (isResultShowing && scanHelper.isVisible) {
        } else if (!isResultShowing && scanHelper.isVisible) {
        }
    }
    /**
     * Its check*Permission methods start the runtime prompts used by the notification, camera,
     * location, phone, contacts and SMS request observers.
     */
    private val permissionHelper = PermissionHelper(4, this)

    /**
     * Both helpers are started during construction, ahead of every fragment lifecycle callback.
     */
    init {
        permissionHelper.start()
        scanHelper.start()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onTransitionEnd() {
        // Fixed size lets RecyclerView skip relayout of its own bounds when items change.
        binding!!.resolvingList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireActivity())
        }
        // The adapter gets this fragment as its listener, so its clicks reach onCardClicked,
        // onItemClicked and onRateSelected.
        adapter = SuggestionAdapter(navArgs.type, requireActivity(), this)
        binding!!.resolvingList.adapter = adapter
        // The image works as a back button through the dispatcher, so any registered back
        // callbacks run before the default pop.
        binding!!.snowflakesImage.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // totalAppText is a shared-element target named in onViewCreated; it is cleared here after
        // the transition ends.
        binding!!.totalAppText.text = ""
        val title = getString(R.string.recommend_great)
        binding!!.toolbar.title = title

        // uiState is observed right after this call; LiveData delivers the current value on
        // attach, so a list already set still reaches the adapter.
        viewModel.handleGetFreeActions(functionId)
        // Observing with viewLifecycleOwner detaches these observers at onDestroyView, so a
        // recreated view does not stack duplicates.
        viewModel.uiState.observe(viewLifecycleOwner, listObserver)

        // Each of these grant flags, when true, rebuilds the list through updateSuggestionList; a
        // false value is ignored.
        viewModel.smsGrantedState.observe(viewLifecycleOwner, Observer { granted -> if (granted) updateSuggestionList() })
        viewModel.accessGrantedState.observe(viewLifecycleOwner, Observer { granted -> if (granted) updateSuggestionList() })
        viewModel.contactsGranted.observe(viewLifecycleOwner, Observer { granted -> if (granted) updateSuggestionList() })
        viewModel.phoneGranted.observe(viewLifecycleOwner, Observer { granted -> if (granted) updateSuggestionList() })
        viewModel.usageGrantedState.observe(viewLifecycleOwner, Observer { granted -> if (granted) updateSuggestionList() })
        // The App Locker card (14) opens the app lock only once the lock check let it through
        viewModel.openAppLock.observe(viewLifecycleOwner, Observer { open -> if (open) openFeature(14) })
        viewModel.bluetoothGrantedState.observe(viewLifecycleOwner, Observer { granted -> if (granted) updateSuggestionList() })
        viewModel.overlayGrantedState.observe(viewLifecycleOwner, Observer { granted -> if (granted) updateSuggestionList() })
        viewModel.installGrantedState.observe(viewLifecycleOwner, Observer { granted -> if (granted) updateSuggestionList() })
        viewModel.locationGrantedState.observe(viewLifecycleOwner, Observer { granted -> if (granted) updateSuggestionList() })
        // A write-settings grant is only logged; unlike the other grants it does not rebuild the
        // list.
        viewModel.writeGrantedState.observe(viewLifecycleOwner, Observer { granted -> if (granted) {
            AnalyticsEvents.logEvent("suggestion_os_permission_granted", Bundle().apply { putString("os_permission_name", "WRITE_SETTINGS") })
        } })
        // Battery, notification, camera, wifi, nfc and microphone grants log either a granted
        // event or a declined event, and rebuild the list only when granted.
        viewModel.batteryGrantedState.observe(viewLifecycleOwner, Observer { granted -> if (granted) {
            AnalyticsEvents.logEvent("suggestion_os_permission_granted", Bundle().apply { putString("os_permission_name", "battery_optimize") })
            updateSuggestionList()
        } else {
            AnalyticsEvents.logOSPermissionDeclined("battery_optimize")
        } })
        viewModel.notifyGrantedState.observe(viewLifecycleOwner, Observer { granted -> if (granted) {
            AnalyticsEvents.logEvent("suggestion_os_permission_granted", Bundle().apply { putString("os_permission_name", "notification") })
            updateSuggestionList()
        } else {
            AnalyticsEvents.logOSPermissionDeclined("notification")
        } })
        // One camera grant logs two permission names, app_info and camera, and a decline logs both
        // as declined.
        viewModel.cameraGrantedState.observe(viewLifecycleOwner, Observer { granted -> if (granted) {
            AnalyticsEvents.logEvent("suggestion_os_permission_granted", Bundle().apply { putString("os_permission_name", "app_info") })
            AnalyticsEvents.logEvent("suggestion_os_permission_granted", Bundle().apply { putString("os_permission_name", "camera") })
            updateSuggestionList()
        } else {
            AnalyticsEvents.logOSPermissionDeclined("app_info")
            AnalyticsEvents.logOSPermissionDeclined("camera")
        } })
        viewModel.wifiGrantedState.observe(viewLifecycleOwner, Observer { granted -> if (granted) {
            AnalyticsEvents.logEvent("suggestion_os_permission_granted", Bundle().apply { putString("os_permission_name", "wifi") })
            updateSuggestionList()
        } else {
            AnalyticsEvents.logOSPermissionDeclined("wifi")
        } })
        viewModel.nfcGrantedState.observe(viewLifecycleOwner, Observer { granted -> if (granted) {
            AnalyticsEvents.logEvent("suggestion_os_permission_granted", Bundle().apply { putString("os_permission_name", "nfc") })
            updateSuggestionList()
        } else {
            AnalyticsEvents.logOSPermissionDeclined("nfc")
        } })
        // The microphone grant is logged under both availability and microphone.
        viewModel.micGrantedState.observe(viewLifecycleOwner, Observer { granted -> if (granted) {
            AnalyticsEvents.logEvent("suggestion_os_permission_granted", Bundle().apply { putString("os_permission_name", "availability") })
            AnalyticsEvents.logEvent("suggestion_os_permission_granted", Bundle().apply { putString("os_permission_name", "microphone") })
            updateSuggestionList()
        } else {
            AnalyticsEvents.logOSPermissionDeclined("microphone")
            AnalyticsEvents.logOSPermissionDeclined("availability")
        } })
        // Request observers share one pattern. Each logs the request, then opens settings or a
        // prompt if the permission is missing, or else sets the matching grant flag. Last, it
        // clears the request flag, because LiveData redelivers its last value to a new observer
        // and a lingering true would reopen settings.
        viewModel.usageRequestState.observe(viewLifecycleOwner, Observer { request -> if (request) {
            AnalyticsEvents.logEvent("suggestion_os_permission_requested", Bundle().apply { putString("os_permission_name", "usage") })
            if (!AppPermissionChecker.hasUsageStatsPermission()) {
                AnalyticsEvents.logEvent("suggestion_os_setting_open", Bundle().apply { putString("os_permission_name", "usage") })
                // startActivity throws when no activity handles the intent, as on devices without
                // this settings screen; the catch keeps the fragment alive.
                try {
                    startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // setValue dispatches synchronously, so the usageGrantedState observer above
                // rebuilds the list before the request flag is cleared.
                viewModel.usageGrantedState.value = true
            }
            viewModel.setUsageRequestState(false)
        } })
        viewModel.overlayRequestState.observe(viewLifecycleOwner, Observer { request -> if (request) {
            AnalyticsEvents.logEvent("suggestion_os_permission_requested", Bundle().apply { putString("os_permission_name", "overlay") })
            if (!AppPermissionChecker.hasOverlayPermission(requireContext())) {
                AnalyticsEvents.logEvent("suggestion_os_setting_open", Bundle().apply { putString("os_permission_name", "overlay") })
                try {
                    // The package URI makes the overlay settings screen open on this app's own
                    // entry rather than the full app list.
                    val uri = Uri.fromParts("package", requireContext().packageName, null)
                    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).apply { data = uri }
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                viewModel.overlayGrantedState.value = true
            }
            viewModel.setOverlayRequestState(false)
        } })
        viewModel.accessRequestState.observe(viewLifecycleOwner, Observer { request -> if (request) {
            AnalyticsEvents.logEvent("suggestion_os_permission_requested", Bundle().apply { putString("os_permission_name", "accessibility") })
            if (!AppPermissionChecker.hasAccessibilityPermission(requireContext())) {
                AnalyticsEvents.logEvent("suggestion_os_setting_open", Bundle().apply { putString("os_permission_name", "accessibility") })
                try {
                    startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                viewModel.accessGrantedState.value = true
            }
            viewModel.setAccessRequest(false)
        } })
        viewModel.notifyRequest.observe(viewLifecycleOwner, Observer { request -> if (request) {
            AnalyticsEvents.logEvent("suggestion_os_permission_requested", Bundle().apply { putString("os_permission_name", "notification") })
            // Notification uses a runtime prompt, not a settings screen, so no
            // suggestion_os_setting_open event is logged.
            if (!AppPermissionChecker.isNotificationPermissionGranted(requireContext())) {
                try {
                    permissionHelper.checkNotifyPermission()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                viewModel.notifyGrantedState.value = true
            }
            viewModel.setNotifyRequest(false)
        } })
        viewModel.batteryRequest.observe(viewLifecycleOwner, Observer { request -> if (request) {
            AnalyticsEvents.logEvent("suggestion_os_permission_requested", Bundle().apply { putString("os_permission_name", "battery_optimize") })
            // When powerSaveMode returns false, the battery optimization settings list is opened;
            // otherwise batteryGranted is set directly.
            if (!AppPermissionChecker.powerSaveMode(requireContext())) {
                AnalyticsEvents.logEvent("suggestion_os_setting_open", Bundle().apply { putString("os_permission_name", "battery_optimize") })
                try {
                    val intent = Intent().apply { action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS }
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                viewModel.batteryGranted.value = true
            }
            viewModel.setBatteryRequest(false)
        } })
        viewModel.storageRequest.observe(viewLifecycleOwner, Observer { request -> if (request) {
            // This request is logged as write_settings and checks canWriteSettings; its grant goes
            // to writeGrantedState, whose observer only logs.
            AnalyticsEvents.logEvent("suggestion_os_permission_requested", Bundle().apply { putString("os_permission_name", "write_settings") })
            if (!AppPermissionChecker.canWriteSettings(requireContext())) {
                AnalyticsEvents.logEvent("suggestion_os_setting_open", Bundle().apply { putString("os_permission_name", "write_settings") })
                try {
                    val intent = Intent().apply { action = Settings.ACTION_MANAGE_WRITE_SETTINGS }
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                viewModel.writeGrantedState.value = true
            }
            viewModel.setRequestStorage(false)
        } })
        // Two request events are logged here, matching the two names logged by the camera grant
        // observer.
        viewModel.cameraRequestState.observe(viewLifecycleOwner, Observer { request -> if (request) {
            AnalyticsEvents.logEvent("suggestion_os_permission_requested", Bundle().apply { putString("os_permission_name", "camera") })
            AnalyticsEvents.logEvent("suggestion_os_permission_requested", Bundle().apply { putString("os_permission_name", "app_info") })
            if (!AppPermissionChecker.hasRuntimeAppPermissions(requireContext(), AppPermissions.AppPermissionType.CAMERA)) {
                try {
                    permissionHelper.checkCameraPermission()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                viewModel.cameraGrantedState.value = true
            }
            viewModel.setCameraRequest(false)
        } })
        viewModel.nfcRequest.observe(viewLifecycleOwner, Observer { request -> if (request) {
            AnalyticsEvents.logEvent("suggestion_os_permission_requested", Bundle().apply { putString("os_permission_name", "nfc") })
            if (!AppPermissionChecker.isNfcEnable(requireContext())) {
                AnalyticsEvents.logEvent("suggestion_os_setting_open", Bundle().apply { putString("os_permission_name", "nfc") })
                try {
                    val intent = Intent(Settings.ACTION_NFC_SETTINGS)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                viewModel.nfcGrantedState.value = true
            }
            viewModel.setNfcRequest(false)
        } })
        viewModel.locationRequestState.observe(viewLifecycleOwner, Observer { request -> if (request) {
            AnalyticsEvents.logEvent("suggestion_os_permission_requested", Bundle().apply { putString("os_permission_name", "location") })
            // Location, phone and contacts all use hasRuntimeAppPermissions with their permission
            // type and then the matching helper prompt.
            if (!AppPermissionChecker.hasRuntimeAppPermissions(requireContext(), AppPermissions.AppPermissionType.LOCATION)) {
                try {
                    permissionHelper.checkLocationPermission()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                viewModel.locationGranted.value = true
            }
            viewModel.setLocationRequestState(false)
        } })
        viewModel.phoneRequest.observe(viewLifecycleOwner, Observer { request -> if (request) {
            AnalyticsEvents.logEvent("suggestion_os_permission_requested", Bundle().apply { putString("os_permission_name", "phone") })
            if (!AppPermissionChecker.hasRuntimeAppPermissions(requireContext(), AppPermissions.AppPermissionType.PHONE_CALL)) {
                try {
                    permissionHelper.checkPhonePermission()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                viewModel.phoneGranted.value = true
            }
            viewModel.setPhoneRequest(false)
        } })
        viewModel.contactsRequestState.observe(viewLifecycleOwner, Observer { request -> if (request) {
            AnalyticsEvents.logEvent("suggestion_os_permission_requested", Bundle().apply { putString("os_permission_name", "contacts") })
            if (!AppPermissionChecker.hasRuntimeAppPermissions(requireContext(), AppPermissions.AppPermissionType.CONTACTS)) {
                try {
                    permissionHelper.checkContactsPermission()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                viewModel.contactsGranted.value = true
            }
            // Contacts clears its request flag through unsetContactsRequestState instead of a
            // setter taking false.
            viewModel.unsetContactsRequestState()
        } })
        viewModel.smsRequest.observe(viewLifecycleOwner, Observer { request -> if (request) {
            if (!AppPermissionChecker.hasRuntimeAppPermissions(requireContext(), AppPermissions.AppPermissionType.SMS)) {
                try {
                    permissionHelper.checkSmsPermission2()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                viewModel.smsGrantedState.value = true
            }
        }
        viewModel.setSmsRequestState(false)
    })}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The description argument becomes the header title, while the toolbar title is set later
        // in onTransitionEnd.
        binding!!.titleText.text = navArgs.description
        binding!!.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this, 1))
        // Stored here so that onTransitionEnd can pass the navigation type to
        // handleGetFreeActions.
        functionId = navArgs.type
        // Transition names shared with the scanning screen
        ViewCompat.setTransitionName(binding!!.contentLayout, "SUGGESTION_SCANNING_TO_RESULT_BODY")
        ViewCompat.setTransitionName(binding!!.totalAppText, "SUGGESTION_FUNCTION_INFO")
    }

    /**
     * Every action except 14 first launches its tool through openFeature. Action 14 only asks for
     * the usage stats check, and the openAppLock observer opens it afterwards. The when block then
     * sets a flag for the actions it lists. For example, action 3 sets cameraGranted when both
     * DeviceSupport checks pass and cameraFallback otherwise. Actions 4, 6, 10, 12, 13 and 16 only
     * launch their tool.
     */
    override fun onCardClicked(card: OriginalItem) {
        val action = card.row.action
        if (action != 14) openFeature(action)
        when (action) {
            1 -> viewModel.usageGranted.value = true
            2 -> viewModel.checkOverlayPermission()
            3 -> if (DeviceSupport.isFeatureAvailable() && DeviceSupport.isSupported()) {
                viewModel.cameraGranted.value = true
            } else {
                viewModel.cameraFallback.value = true
            }
            5 -> viewModel.batteryGranted.value = true
            // Action 11 checks only isSupported, unlike action 3, which also needs
            // isFeatureAvailable.
            11 -> if (DeviceSupport.isSupported()) {
                viewModel.micGranted.value = true
            } else {
                viewModel.micFallback.value = true
            }
            17 -> viewModel.wifiGranted.value = true
            8 -> viewModel.installGranted.value = true
            9 -> viewModel.locationGranted.value = true
            14 -> viewModel.checkUsageStatsPermission()
            15 -> viewModel.bluetoothGranted.value = true
        }
        categoryFromId(action)?.name
        // The click event is logged with no parameters, so the chosen action is not recorded.
        AnalyticsEvents.logEvent("suggestion_select_function_clicked", null)
    }

    /**
     * A tool card opens its tool, as the Wi-Fi screen's suggestions do (by the same ids), and the done screen
     * finishes once the tool has opened.
     */
    private fun openFeature(action: Int) {
        // Unlisted ids, such as 7, 0 or anything above 17, map to null, and the let block is
        // skipped, so nothing launches.
        when (action) {
            1 -> ActionType.VIRUS
            2 -> ActionType.APP_MANAGER
            3 -> ActionType.JUNK_CLEAN
            4 -> ActionType.BATTERY_INFO
            5 -> ActionType.TASK_MANAGER
            6 -> ActionType.CPU_COOLER
            8 -> ActionType.WIFI_SECURITY
            9 -> ActionType.NOTIFICATION
            10 -> ActionType.CLEAN_BIGFILE
            11 -> ActionType.DUPLICATE_PHOTO
            12 -> ActionType.AUTO_SCAN
            13 -> ActionType.AUTO_CLEAN
            14 -> ActionType.APP_LOCK
            15 -> ActionType.PRIVATE_BROWSER
            16 -> ActionType.FILE_SCAN
            17 -> ActionType.MANAGER_CLIPBOARD
            else -> null
        }?.let { FeatureLauncher(this, ScreenType.Suggestion).onFeatureClick(it) { activity?.finish() } }
    }

    /**
     * The purchase flow needs the hosting activity, so this throws if the fragment is detached.
     */
    override fun onItemClicked(item: ProductItem) {
        BillingClientManager.getInstance().launchPurchaseFlow(requireActivity(), item)
    }

    /**
     * rate.index is zero-based, so it is logged one-based: index 3 logs "4". Indexes 3 and up
     * record the rated version, open the store page and finish the activity. Indexes 0 to 2 show
     * the feedback dialog, whose callback leads to openFeedbackPage.
     */
    override fun onRateSelected(rate: SuggestRateItem) {
        AnalyticsEvents.logRatingSubmitted("Card", (rate.index + 1).toString())
        if (rate.index > 2) {
            // Writes the same constant that updateSuggestionList compares against, so the rate
            // card is left out of later rebuilds. Low ratings do not write it, so the card keeps
            // appearing.
            ViewUtils.sharedPreferences.edit().putInt("rate_in_version", 104).apply()
            requireContext().openRateStore()
            activity?.finish()
        } else {
            FeedbackDialog(requireContext(), { openFeedbackPage() }, 0).show()
        }
    }

    override fun openFeedbackPage() {
        // Delegates to ViewUtils with the fragment's context, which throws if the fragment is
        // detached.
        ViewUtils.openFeedback(requireContext())
    }

    /**
     * Does nothing while uiState is null. Otherwise it keeps only OriginalItem entries, dropping
     * any prompt or header cards, and then adds them back as needed. For example, [RatePrompt,
     * header, A, B] becomes [A, B], then [RatePrompt, A, B] when the rate card still shows, and
     * then insertHeaderItem runs.
     */
    override fun updateSuggestionList() {
        val list = viewModel.uiState.value
        if (list != null) {
            val originals = list.filter { it is OriginalItem }
            val items = ArrayList<SuggestionItem>()
            items.addAll(originals)
            // The rate card is shown until the user rated this version
            val showRate = 104 > ViewUtils.sharedPreferences.getInt("rate_in_version", 0)
            if (showRate) {
                items.add(0, RatePrompt.INSTANCE)
            }
            // The cast is unchecked because insertHeaderItem takes ArrayList<Any>. It works on the
            // same list instance, and it is told whether the rate card sits at index 0.
            @Suppress("UNCHECKED_CAST") HomeViewModel.insertHeaderItem(items as ArrayList<Any>, showRate)
            // Publishing through mutableUiState replaces the whole list instead of patching it.
            viewModel.mutableUiState.value = items
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the FragmentManager adds the returned view to the
        // container itself.
        binding = BaseMainBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops view references while the fragment may still sit on the back
        // stack without a view.
        binding = null
    }
}
