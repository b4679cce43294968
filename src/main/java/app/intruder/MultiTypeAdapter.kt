/*
 * Turns a mixed list of items into RecyclerView view holders for seven screens, and picks the
 * screen by which lateinit listener field, or the MireRiaViewModel, the constructor filled. Every
 * override tests those fields with isInitialized, so the type number c gives a position, the
 * holder g inflates for that number, and the binding done in e and f all follow one mode. d builds
 * the mode's ad entries: a createBanner list or one NativeAdConfig, but only while
 * FeatureFlags.isEnabled() is true. i passes new lists to the superclass, and copies them first in
 * the VirusResultListener mode.
 */
package app.intruder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t0_2
import ads.banner.createBanner
import ads.result.AlertType
import app.ads.listener.AdListenerFactory
import app.ads.listener.VirusAdListenerFactory
import app.ads.nativead.NativeAdConfig
import app.ads.ui2.BannerActionViewHolder
import app.ads.ui2.TallaRixListener
import app.ads.ui2.NativeActionViewHolder
import app.billing.ScreenType
import app.billing.holder.AppContextHolder
import app.cache.ui.AppManagerClickListener
import app.cache.ui.CacheItemViewHolder
import app.clean.model.ParentJunkItem
import app.clean.model.size
import app.clean.model.type
import app.cleaner.model.AppEntityItem
import app.tallarix.iconSource
import app.tallarix.model.TallaRixUiModel
import app.data.AppHelper
import app.databinding.AbstractAppLockItemBinding
import app.databinding.AppListItemBinding3
import app.databinding.BaseCleanResultBinding
import app.databinding.BaseListBinding
import app.databinding.CardFrameBinding2
import app.databinding.DetailBaseBinding
import app.databinding.IconTextBinding3
import app.databinding.BaseCoolerItemBinding as ImageTextRowBinding
import app.databinding.ItemTextsBinding
import app.databinding.RecyclerRowBinding
import app.databinding.SwitchTextBinding
import app.diff.RowDiffCallback
import app.diff.multitype.MultiTypeDiffCallback
import app.display.DisplayUtils
import app.files.ui.GroupCheckClickListener
import app.files.ui.JunkGroupViewHolder
import app.flags.FeatureFlags
import app.ads.util.toPackageProtoKey
import app.image.IconTransformation
import app.lock2.LockViewItem
import app.scan.MireRiaViewModel
import app.core.formatDuration
import app.livedata.merge.ViewUtils.formatSize
import app.util.setVisible
import app.scanner.ui.MaliciousAppRiskHolder
import app.virusresult.ShowMoreClickListener
import app.scanner.ui.ShowMoreHolder
import app.scanner.ui.VirusAdsHolder
import app.scanner.ui.VirusHolder
import app.virusresult.VirusResultListener
import app.scanner.ui.VirusSelectAllHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.clean.check.CheckState
import app.settings2.MaliciousType as MaliciousAppItemType
import app.clean.check.RiskViewItem
import app.clean.check.MaliciousAppItem
import com.supercleaner.antivirus.filemanager.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

class MultiTypeAdapter : t0_2<Any, RecyclerView.ViewHolder> {

    /**
     * Every constructor sets this, but only d reads it; the bind code takes its contexts from the
     * holders' own views.
     */
    private val context:Context

    /**
     * Junk-group mode: no listener field is filled, so each when below falls to its viewModel or
     * else branch, and g builds JunkGroupViewHolder rows that share this view model.
     */
    constructor(context: Context, junkFileCleanerViewModel: MireRiaViewModel) : super(MultiTypeDiffCallback(28), 1) {
        this.context = context
        this.viewModel = junkFileCleanerViewModel
    }

    /**
     * App-lock mode: non-LockViewItem entries become type 2, and the holder g builds for them
     * calls this listener's clickIAP.
     */
    constructor(context: Context, appLockAdapterListener: AppItemChangeListener) : super(MultiTypeDiffCallback(2), 1) {
        this.context = context
        this.appLockAdapterListener = appLockAdapterListener
    }

    /**
     * Lock-manager mode uses the same 0, 1 and 2 type numbers as the app-lock mode, but g builds
     * IntruderItemHolder and IntruderAlertHolder in place of the app-lock holders.
     */
    constructor(context: Context, appLockAdapterListener: AppLockManagerListener) : super(MultiTypeDiffCallback(2), 1) {
        this.context = context
        this.appLockManagerListener = appLockAdapterListener
    }

    /**
     * App-manager mode: c returns 0 for every position, so every row is a CacheItemViewHolder
     * bound to an AppEntityItem.
     */
    constructor(context: Context, onItemAppManagerClickListener: AppManagerClickListener) : super(MultiTypeDiffCallback(8), 1) {
        this.context = context
        this.appManagerListener = onItemAppManagerClickListener
    }

    /**
     * Virus-result mode: types 101 to 104 select the risk summary card, the virus row, the native
     * ad card and the AppContextHolder row, and i copies each list it is given.
     */
    constructor(context: FragmentActivity, listener: VirusResultListener) : super(RowDiffCallback(13), 1) {
        this.context = context
        this.virusListener = listener
    }

    /**
     * TallaRix mode: an optional switch header at position 0 sits above NativeActionViewHolder
     * rows, and both holder types get this listener.
     */
    constructor(context: FragmentActivity, listener: TallaRixListener) : super(RowDiffCallback(10), 1) {
        this.context = context
        this.tallaRixListener = listener

    }
    /**
     * Show-more mode: every item must be a RiskViewItem, and the items split into a select-all
     * header and ShowMoreHolder rows.
     */
    constructor(context: Context, onItemShowMoreClickListener: ShowMoreClickListener) : super(RowDiffCallback(15), 1) {
        this.context = context
        this.showMoreClickListener = onItemShowMoreClickListener

    }

    /**
     * Each constructor fills one of these seven fields, and the isInitialized checks in every
     * override use them as the mode flag. appManagerListener is public, so if outside code also
     * assigns it, the branch order in each when decides which mode wins.
     */
    private lateinit var appLockAdapterListener: AppItemChangeListener
    private lateinit var appLockManagerListener: AppLockManagerListener
    lateinit var appManagerListener: AppManagerClickListener
    private lateinit var tallaRixListener: TallaRixListener
    private lateinit var showMoreClickListener: ShowMoreClickListener
    private lateinit var viewModel: MireRiaViewModel
    private lateinit var virusListener: VirusResultListener

    /** The listener the chosen constructor set, as the holders reach their screen. */
    val listener: Any
        get() = when {
            ::appLockAdapterListener.isInitialized -> appLockAdapterListener
            ::appLockManagerListener.isInitialized -> appLockManagerListener
            ::appManagerListener.isInitialized -> appManagerListener
            ::tallaRixListener.isInitialized -> tallaRixListener
            ::showMoreClickListener.isInitialized -> showMoreClickListener
            ::virusListener.isInitialized -> virusListener
            else -> viewModel
        }

    /**
     * Returns the type number for a position, and its values match the viewType cases in g. The
     * lock and show-more modes use 0 for rows and 1 for headers, the lock modes use 2 for anything
     * that is not a LockViewItem, the TallaRix and virus modes use 101 to 104, and the app-manager
     * and junk-group rows use 0.
     */
    override fun c(position: Int): Int {
        // The junk mode's native ad row (d) takes the native ad type of the virus mode (103).
        if (::viewModel.isInitialized && getItem(position) is NativeAdConfig) return 103
        // Only one branch can match per adapter, so the mode is fixed for the adapter's lifetime
        // unless appManagerListener is assigned later.
        return when {
            ::appLockAdapterListener.isInitialized -> {
                // Example: a LockViewItem whose lockViewItem.isHeader is true gives 1, one with
                // false gives 0, and any other object gives 2.
                val item = getItem(position)
                when {
                    item is LockViewItem ->
                        if (item.lockViewItem.isHeader) 1 else 0

                    else -> 2;
                }
            }

            ::appLockManagerListener.isInitialized -> {
                // Same numbering as the app-lock branch, so g's lock-manager branch can also
                // switch on 0, 1 and 2.
                val item = getItem(position)
                when {
                    item is LockViewItem ->
                        if (item.lockViewItem.isHeader) 1 else 0

                    else -> 2
                }
            }

            ::appManagerListener.isInitialized -> 0

            ::tallaRixListener.isInitialized -> {
                // Every item must be a TallaRixUiModel, or the cast of the first item throws.
                // Position 0 becomes the 101 header only when the first item's appName is empty.
                // An empty list, or any other position, gives 102.
                if (currentList.isNotEmpty()) {
                    val tallaRixUiModel = (currentList[0] as TallaRixUiModel)
                    when {
                        // Example: with items whose first appName is "", positions 0, 1 and 2 give
                        // 101, 102 and 102; if that first appName is "X", all three give 102.
                        tallaRixUiModel.appName.isEmpty() && position == 0 -> 101
                        else -> 102
                    }
                } else {
                    102
                }
            }

            ::virusListener.isInitialized -> {
                // A MaliciousAppItem takes its number from its MaliciousAppItemType, and the inner
                // when covers VIRUS, CONTENT_RISK and NATIVE_AD with no else, so a new enum value
                // would not compile here. Any other object gets 104.
                val item = getItem(position)
                when {
                    item is MaliciousAppItem -> {
                        when (item.type) {
                            MaliciousAppItemType.VIRUS -> 102
                            MaliciousAppItemType.CONTENT_RISK -> 101
                            MaliciousAppItemType.NATIVE_AD -> 103
                        }
                    }

                    else -> 104
                }
            }

            ::showMoreClickListener.isInitialized -> {
                // The cast throws ClassCastException for any item that is not a RiskViewItem, so
                // every entry in this mode must be one.
                val item = getItem(position) as RiskViewItem
                if (item.isHeader) 1 else 0
            }

            else -> 0
        }
    }

    /**
     * Builds the ad items for the current mode, and returns an empty list whenever
     * FeatureFlags.isEnabled() is false. The banner modes pass createBanner adItems?.size, or -1
     * when adItems is null, along with the AlertType and holder layout for their screen. The virus
     * and junk-group modes return a one-element list holding a NativeAdConfig.
     */
    override fun d(adItems: List<Any>?): List<Any> {
        return when {
            ::appLockAdapterListener.isInitialized -> {
                // Example: with the flag on, a list of 12 adItems passes 12 to createBanner, and a
                // null list passes -1.
                if (FeatureFlags.isEnabled()) {
                    context.createBanner(
                        AlertType.InlineAppLocker,
                        adItems?.size ?: -1,
                        56f,
                        0f,
                        R.layout.banner_app_locker_holder,
                        2,
                        null
                    )
                } else {
                    emptyList()
                }

            }

            ::appLockManagerListener.isInitialized -> {
                if (FeatureFlags.isEnabled()) {
                    context.createBanner(
                        AlertType.InlineAppLocker,
                        adItems?.size ?: -1,
                        56f,
                        0f,
                        R.layout.banner_app_locker_holder,
                        2,
                        null
                    )
                } else {
                    emptyList()
                }
            }

            ::appManagerListener.isInitialized -> {
                if (FeatureFlags.isEnabled()) {
                    // The app-manager banner uses AlertType.AppManagement and the task-manager
                    // holder layout; its other arguments also differ from the lock banners.
                    context.createBanner(
                        AlertType.AppManagement,
                        adItems?.size ?: -1,
                        56f,
                        184f,
                        R.layout.banner_task_manager_holder,
                        1,
                        null
                    )
                } else {
                    emptyList()
                }

            }

            ::tallaRixListener.isInitialized -> {
                if (FeatureFlags.isEnabled()) {
                    // TallaRix mode reuses the task-manager banner layout under
                    // AlertType.TaskManager.
                    context.createBanner(
                        AlertType.TaskManager,
                        adItems?.size ?: -1,
                        56f,
                        0f,
                        R.layout.banner_task_manager_holder,
                        0,
                        null
                    )
                } else {
                    emptyList()
                }

            }

            ::virusListener.isInitialized ->{
                if (FeatureFlags.isEnabled()) {
                    if (FeatureFlags.isEnabled()) {
                        // Example: if dpToPx turns 250 dp into 750 px and the screen is 2400 px
                        // tall, 2400 / 750 + 2 = 5.2, which rounds to 5, and that number goes to
                        // VirusAdListenerFactory.
                        val itemHeight = app.livedata.merge.ViewUtils.dpToPx(context, 250f)
                        // enough ads to fill the screen height, plus two
                        val adCount = (context.resources.displayMetrics.heightPixels.toFloat() / itemHeight + 2f).roundToInt()
                        val adLayout = com.bumptech.glide.c_2.n0(R.layout.native_virus_result_item, context)
                        // The list always holds one NativeAdConfig; adCount reaches only its
                        // listener factory and does not change the list length.
                        listOf(
                            NativeAdConfig(
                                "VIRUS_RESULT_NATIVE_AD_KEY_PLACEHOLDER",
                                VirusAdListenerFactory(0, adCount),
                                "VIRUS_RESULT_NATIVE_AD_UNIT_PLACEHOLDER",
                                R.layout.native_virus_result_holder,
                                R.id.native_ad_container,
                                R.layout.native_virus_result_shimmer,
                                250,
                                1,
                                45,
                                adLayout
                            )
                        )
                    } else {
                        emptyList()
                    }
                } else {
                    emptyList()
                }

            }

            ::viewModel.isInitialized ->{
                if (FeatureFlags.isEnabled()) {
                    if (FeatureFlags.isEnabled()) {
                        // Junk mode builds its config from the text native layouts and a plain
                        // AdListenerFactory(0) that gets no count.
                        val adLayout = com.bumptech.glide.c_2.n0(R.layout.native_text_item, context)
                        listOf(
                            NativeAdConfig(
                                "JUNK_CLEANER_NATIVE_AD_KEY_PLACEHOLDER",
                                AdListenerFactory(0),
                                "JUNK_CLEANER_NATIVE_AD_UNIT_PLACEHOLDER",
                                R.layout.native_text_junk_cleaner_holder,
                                R.id.native_ad_container,
                                R.layout.native_text_shimmer,
                                56,
                                1,
                                45,
                                adLayout
                            )
                        )
                    } else {
                        emptyList()
                    }
                } else {
                    emptyList()
                }

            }
            else -> {
                // Show-more mode reaches this branch because d has no showMoreClickListener case,
                // so it gets the SuspiciousApp banner.
                if (FeatureFlags.isEnabled()) {
                    context.createBanner(
                        AlertType.SuspiciousApp,
                        adItems?.size ?: -1,
                        64f,
                        0f,
                        R.layout.banner_suspicious_apps_holder,
                        1,
                        null
                    )
                } else {
                    emptyList()
                }

            }
        }

    }

    /**
     * Binds with payloads. In most modes an empty payload list sends the position to
     * onBindViewHolder, or to holder.bind in the app-manager mode; otherwise only the parts a
     * payload names are redrawn. The lock modes read only the first payload, a Boolean for a row's
     * lock icon or a CheckState for the header checkbox. The app-manager mode needs a Boolean
     * first payload, the TallaRix mode an Int, and the junk mode walks every Int payload.
     */
    override fun f(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when {
            ::appLockAdapterListener.isInitialized -> {
                if (payloads.isEmpty()) {
                    // With nothing partial to apply, the two-argument onBindViewHolder handles the
                    // position.
                    onBindViewHolder(holder, position)
                } else {
                    val item = getItem(position)
                    if (item is LockViewItem) {
                        if (holder is AppLockViewHolder) {
                            // Only the first payload is read: a Boolean sets the locked or
                            // unlocked icon, and any other type leaves the icon as it is.
                            payloads.first().let {
                                if (it is Boolean) {
                                    holder.binding.lockButton.setImageResource(
                                        if (it) R.drawable.item_app_locked_icon
                                        else R.drawable.item_app_unlocked_icon
                                    )
                                }
                            }
                            // holder.item is replaced even when the icon is left alone, so the
                            // holder always keeps the current lockViewItem.
                            holder.item = item.lockViewItem
                        }
                        // A header holder takes a CheckState payload: NO_CHECK shows the empty
                        // box, SOME the partly checked box and ALL_CHECK the checked box.
                        if (holder is AppLockHeaderHolder) {
                            payloads.first().let {
                                if (it is CheckState) {
                                    holder.binding.leadingIcon.setImageResource(
                                        when (it) {
                                            CheckState.NO_CHECK -> R.drawable.checkbox_unchecked_icon
                                            CheckState.SOME -> R.drawable.checkbox_some_checked_icon
                                            CheckState.ALL_CHECK -> R.drawable.checkbox_checked_icon
                                        }
                                    )
                                }
                            }
                            holder.item = item.lockViewItem
                        }
                    }
                }
            }

            ::appLockManagerListener.isInitialized -> {
                if (payloads.isEmpty()) {
                    onBindViewHolder(holder, position)
                } else {
                    val item = getItem(position)
                    if (item is LockViewItem) {
                        // Same partial update as the app-lock branch, but it writes to
                        // IntruderItemHolder and, for the header, to IntruderAlertHolder's
                        // iconImage.
                        if (holder is IntruderItemHolder) {
                            payloads.first().let {
                                if (it is Boolean) {
                                    holder.binding.lockButton.setImageResource(
                                        if (it) R.drawable.item_app_locked_icon
                                        else R.drawable.item_app_unlocked_icon
                                    )
                                }
                            }
                            holder.item = item.lockViewItem
                        }
                        if (holder is IntruderAlertHolder) {
                            payloads.first().let {
                                if (it is CheckState) {
                                    holder.binding.iconImage.setImageResource(
                                        when (it) {
                                            CheckState.NO_CHECK -> R.drawable.checkbox_unchecked_icon
                                            CheckState.SOME -> R.drawable.checkbox_some_checked_icon
                                            CheckState.ALL_CHECK -> R.drawable.checkbox_checked_icon
                                        }
                                    )
                                }
                            }
                            holder.item = item.lockViewItem
                        }
                    }
                }
            }

            ::appManagerListener.isInitialized -> {
                // The cast holds because g builds only CacheItemViewHolder in this mode.
                val holder = holder as CacheItemViewHolder
                when {
                    payloads.isEmpty() -> holder.bind(getItem(position) as AppEntityItem)
                    else -> {
                        // A first payload that is not a Boolean throws ClassCastException; true
                        // shows the checked box and false the unchecked one.
                        when (payloads.first() as Boolean) {
                            true -> holder.binding.checkboxImg.setImageResource(R.drawable.checkbox_checked_icon)
                            false -> holder.binding.checkboxImg.setImageResource(R.drawable.checkbox_unchecked_icon)
                        }
                    }
                }
            }

            ::tallaRixListener.isInitialized -> {
                if (payloads.isEmpty()) {
                    onBindViewHolder(holder, position)
                } else {
                    // The first payload must be an Int. 17 redraws the header label and switch, 16
                    // refreshes the switch and listener on the header, or only the listener on a
                    // row, and any other number changes nothing.
                    when (payloads.first() as Int) {
                        17 -> {
                            if (holder is BannerActionViewHolder) {
                                val component = getItem(position) as TallaRixUiModel
                                val binding = holder.binding
                                val context = binding.root.context
                                holder.listener = component
                                val header = context.getString(R.string.lock_notification_main_screen_header)
                                binding.label.text = String.format(
                                    header,
                                    component.selectCount,
                                    component.totalCount
                                )
                                binding.toggleSwitch.isChecked =
                                    component.checkType == CheckState.ALL_CHECK
                            }

                        }

                        16 -> {
                            if (holder is BannerActionViewHolder) {
                                val component = getItem(position) as TallaRixUiModel
                                holder.listener = component
                                val binding = holder.binding
                                binding.toggleSwitch.isChecked =
                                    component.checkType == CheckState.ALL_CHECK
                            }
                            if (holder is NativeActionViewHolder) {
                                val component = getItem(position) as TallaRixUiModel
                                holder.listener = component
                            }

                        }
                    }

                }
            }

            ::viewModel.isInitialized -> {
                // In junk mode the only other holder g builds is VirusAdsHolder, so ad rows skip
                // payload handling and get a full bind in e.
                if (holder !is JunkGroupViewHolder) return e(holder, position)
                val holder = holder as JunkGroupViewHolder
                when {
                    payloads.isEmpty() -> onBindViewHolder(holder, position)
                    else -> {
                        // Every Int payload is applied in order, so a merged list such as [1000,
                        // 1002] both resets the expansion and reloads the children. Payloads that
                        // are not Int are skipped.
                        for (payload in payloads) {
                            if (payload is Int) {
                                val selectedGroup = getItem(position) as ParentJunkItem
                                when (payload) {
                                    // 1000 refreshes only the expanded state from
                                    // selectedGroup.isExpanded.
                                    1000 -> {
                                        holder.selectedGroup = selectedGroup
                                        holder.setExpanded(selectedGroup.isExpanded)
                                    }

                                    // 1001 refreshes the group's select icon from checkType, then
                                    // passes the group's junkList to the child adapter's i.
                                    1001 -> {
                                        holder.selectedGroup = selectedGroup
                                        holder.updateSelectIcon(selectedGroup.checkType)
                                        holder.childState.value.i(selectedGroup.junkList)
                                    }

                                    // 1002 passes the junkList again but leaves the select icon
                                    // alone.
                                    1002 -> {
                                        holder.selectedGroup = selectedGroup
                                        holder.childState.value.i(selectedGroup.junkList)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            ::virusListener.isInitialized -> {
                // Payloads are dropped here: any change in the virus and show-more modes goes to
                // e, which redraws the whole row.
                e(holder, position)
            }

            ::showMoreClickListener.isInitialized ->{
                e(holder, position)
            }
        }
    }

    /**
     * Does the full bind for a position, chosen first by mode and then by holder type. A holder of
     * a type the mode does not expect is left untouched in most branches, but the app-manager and
     * junk branches cast, so an unexpected holder there throws ClassCastException.
     */
    override fun e(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            ::appLockAdapterListener.isInitialized -> {
                val item = getItem(position)
                if (item is LockViewItem) {
                    if (holder is AppLockViewHolder) {
                        val lockViewItem = item.lockViewItem
                        holder.item = lockViewItem
                        val binding = holder.binding
                        val appLockItem = lockViewItem.appLockItem
                        binding.name.text = appLockItem.appInfo.appName
                        binding.lockButton.setImageResource(
                            if (lockViewItem.checked) R.drawable.item_app_locked_icon
                            else R.drawable.item_app_unlocked_icon
                        )
                        // Both branches set the visibility, so a holder that last showed a
                        // description hides it again; GONE also frees the line's space.
                        val shouldShowDes = appLockItem.showDescription
                        if (shouldShowDes) {
                            binding.description.visibility = View.VISIBLE
                            binding.description.text = appLockItem.appInfo.description
                        } else {
                            binding.description.visibility = View.GONE
                        }

                        val context = holder.itemView.context
                        // The icon comes from the key that toPackageProtoKey makes from the
                        // package name, loaded through Glide into binding.icon.
                        Glide.with(context).load(appLockItem.appInfo.packageName.toPackageProtoKey())
                            .into(binding.icon)
                    } else if (holder is AppLockHeaderHolder) {
                        val lockViewItem = item.lockViewItem
                        holder.item = lockViewItem
                        val binding = holder.binding
                        binding.captionText.setText(R.string.applock_setup_screen_txt_all_app)
                        // Example: a header whose checkType is SOME shows the partly checked box;
                        // NO_CHECK and ALL_CHECK show the empty and the full box.
                        val icon = when (lockViewItem.checkType) {
                            CheckState.NO_CHECK -> R.drawable.checkbox_unchecked_icon
                            CheckState.SOME -> R.drawable.checkbox_some_checked_icon
                            CheckState.ALL_CHECK -> R.drawable.checkbox_checked_icon
                        }
                        binding.leadingIcon.setImageResource(icon)

                    }
                }
            }

            ::appLockManagerListener.isInitialized -> {
                val item = getItem(position)
                if (item is LockViewItem) {
                    if (holder is IntruderItemHolder) {
                        val lockViewItem = item.lockViewItem
                        holder.item = lockViewItem
                        val binding = holder.binding
                        val appLockItem = lockViewItem.appLockItem
                        binding.name.text = appLockItem.appInfo.appName
                        binding.lockButton.setImageResource(
                            if (lockViewItem.checked) R.drawable.item_app_locked_icon
                            else R.drawable.item_app_unlocked_icon
                        )
                        val shouldShowDes = appLockItem.showDescription
                        if (shouldShowDes) {
                            binding.description.visibility = View.VISIBLE
                            binding.description.text = appLockItem.appInfo.description
                        } else {
                            binding.description.visibility = View.GONE
                        }

                        val context = holder.itemView.context
                        Glide.with(context).load(appLockItem.appInfo.packageName.toPackageProtoKey())
                            .into(binding.icon)
                    } else if (holder is IntruderAlertHolder) {
                        // Unlike the app-lock header, this header does not set caption text; only
                        // its checkbox icon changes.
                        val lockViewItem = item.lockViewItem
                        holder.item = lockViewItem
                        val icon = when (lockViewItem.checkType) {
                            CheckState.NO_CHECK -> R.drawable.checkbox_unchecked_icon
                            CheckState.SOME -> R.drawable.checkbox_some_checked_icon
                            CheckState.ALL_CHECK -> R.drawable.checkbox_checked_icon
                        }
                        holder.binding.iconImage.setImageResource(icon)
                    }
                }
            }

            ::appManagerListener.isInitialized -> {
                val holder = holder as CacheItemViewHolder
                val item = getItem(position) as AppEntityItem
                holder.bind(item)
            }

            ::viewModel.isInitialized -> {
                // Ad rows are handled first: frameGallery, the config's shimmerLayoutRes and the
                // text native layout go to AppHelper.showLayout, and the return skips the group
                // cast below.
                if (holder is VirusAdsHolder) {
                    val ad = getItem(position) as NativeAdConfig
                    AppHelper.showLayout(holder.binding.frameGallery, ad.shimmerLayoutRes, R.layout.native_text_item)
                    return
                }
                val holder = holder as JunkGroupViewHolder
                val selectedGroup = getItem(position) as ParentJunkItem
                holder.selectedGroup = selectedGroup
                val binding = holder.binding
                // Each bind hands the child RecyclerView the holder's own child adapter and a
                // fresh LinearLayoutManager, then passes junkList to that adapter's i.
                binding.childRv.adapter = holder.childState.value
                val root = binding.root
                binding.childRv.layoutManager = LinearLayoutManager(root.context)
                val junkList = selectedGroup.junkList
                holder.childState.value.i(junkList)
                // The margin turns 4 dp into pixels as densityDpi / 160 * 4, truncated to an Int:
                // 480 dpi gives 12 px, and 420 dpi gives 10.5, stored as 10. Position 0 gets 0, so
                // the first group sits flush.
                if (holder.itemView.layoutParams is RecyclerView.LayoutParams) {
                    val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
                    if (holder.adapterPosition == 0) {
                        params.topMargin = 0
                    } else {
                        val itemContext = holder.itemView.context
                        // 4dp spacing above every group except the first
                        params.topMargin =
                            (itemContext.resources.displayMetrics.densityDpi.toFloat() / 160 * 4).toInt()
                    }
                    // Assigning layoutParams again makes the view take up the changed topMargin.
                    holder.itemView.layoutParams = params
                }
                val size = junkList.size
                val rootContext = root.context
                val sizeString = formatSize(2, selectedGroup.size)
                // A count of exactly 1 picks the single-file string, and any other count, zero
                // included, picks the count string. Both are filled with the count and then the
                // formatSize text.
                val countFormat = rootContext.getString(
                    if (size == 1) R.string.junk_file_only_and_size else R.string.junk_file_count_and_size
                )
                binding.subtitleText.text = String.format(Locale.getDefault(), countFormat, size, sizeString)
                val resources = holder.itemView.context.resources
                // The title follows the group type's ordinal from 0 to 5; an ordinal of 6 or more
                // throws NoWhenBranchMatchedException.
                val title = when (selectedGroup.type.ordinal) {
                    0 -> resources.getString(R.string.junk_hidden_cache_app)
                    1 -> resources.getString(R.string.junk_empty_folder)
                    2 -> resources.getString(R.string.junk_other_file)
                    3 -> resources.getString(R.string.junk_download)
                    4 -> resources.getString(R.string.junk_document)
                    5 -> resources.getString(R.string.junk_cleaner_txt_ad_junk)
                    else -> throw NoWhenBranchMatchedException()
                }
                binding.titleText.text = title
                holder.setExpanded(selectedGroup.isExpanded)
                holder.updateSelectIcon(selectedGroup.checkType)
                // The select icon and the whole row each get their own GroupCheckClickListener,
                // built with 0 and 1.
                binding.ivSelect.setOnClickListener(GroupCheckClickListener(holder, 0))
                root.setOnClickListener(GroupCheckClickListener(holder, 1))
            }

            ::tallaRixListener.isInitialized -> {
                if (holder is BannerActionViewHolder) {
                    // Reads currentList directly instead of getItem, and any item that is not a
                    // TallaRixUiModel throws ClassCastException.
                    val cpuItem = currentList[position] as TallaRixUiModel
                    holder.listener = cpuItem
                    val binding = holder.binding
                    val context = binding.root.context
                    val header = context.getString(R.string.lock_notification_main_screen_header)
                    // String.format fills the header string with selectCount and then totalCount,
                    // for example 3 and 10, and the switch is on only when every item is checked.
                    binding.label.text = String.format(
                        header,
                        cpuItem.selectCount,
                        cpuItem.totalCount
                    )

                    binding.toggleSwitch.isChecked = cpuItem.checkType == CheckState.ALL_CHECK
                }
                if (holder is NativeActionViewHolder) {

                    val model = currentList[position] as TallaRixUiModel
                    holder.listener = model
                    val binding = holder.binding
                    val context = binding.root.context.applicationContext
                    Glide.with(context)
                        .load(model.iconSource.toPackageProtoKey())
                        .apply(RequestOptions().transform(IconTransformation()))
                        .placeholder(R.mipmap.ic_launcher).into(binding.iconImage)
                    binding.titleText.text = model.appName
                    // A null size counts as 0, which hides actionText; a size of 2048 shows it
                    // with the formatSize text.
                    val sizeData = model.size ?: 0L
                    val sizeString = formatSize(2, sizeData)
                    binding.actionText.run {
                        setVisible(sizeData > 0L)
                        text = sizeString
                    }
                }
            }

            ::virusListener.isInitialized -> {
                // No else branch: a holder other than the three listed is left unbound.
                val item = getItem(position)
                when (holder) {
                    is VirusHolder -> {
                        val maliciousItem = item as MaliciousAppItem
                        val binding = holder.binding
                        val context = binding.root.context
                        holder.item = maliciousItem
                        val appItem = maliciousItem.virusItem
                        // When virusItem is null, only holder.item is set and the texts and icon
                        // are not touched.
                        if (appItem != null) {
                            val appInfo = appItem.appInfo
                            binding.subtitleText.text = appInfo.appName
                            // Date reads installTime as epoch milliseconds, and the result is
                            // printed as day/month/year inside the install-date string.
                            val installDate = SimpleDateFormat("dd/MM/yyyy").format(Date(appInfo.installTime))
                            binding.titleText.text = String.format(
                                Locale.getDefault(),
                                context.getString(R.string.virus_scanner_install_date),
                                installDate
                            )
                            Glide.with(context.applicationContext)
                                .load(appInfo.packageName.toPackageProtoKey())
                                .placeholder(R.drawable.junk_default_icon_app)
                                .into(binding.iconImage)
                        }
                    }

                    is MaliciousAppRiskHolder -> {
                        val maliciousItem = item as MaliciousAppItem
                        val binding = holder.binding
                        val context = binding.root.context
                        with(binding) {
                            // With a null listRiskItem nothing in the card changes. With a list,
                            // the button shows the list's full size, while only the first few
                            // risks are drawn.
                            maliciousItem.listRiskItem?.let {risk->
                                buttonText.text = String.format(
                                    Locale.getDefault(),
                                    context.getString(R.string.skip_count),
                                    risk.size
                                )
                                titleText.setOnClickListener(holder)
                                buttonText.setOnClickListener(holder)
                                // initial all view's default visibility are gone :V
                                // we'll make it display again if it need
                                val viewIcon = listOf(startIcon, endIcon, actionIcon)
                                val viewTexts = listOf(nameText, descText, secondaryText)
                                viewIcon.forEach {
                                    it.visibility = View.GONE
                                }
                                viewTexts.forEach {
                                    it.visibility = View.GONE
                                }

                                // take(3) limits the loop to the three icon and text slots, so
                                // index never runs past viewIcon or viewTexts. Five risks fill all
                                // three slots and show a count of 5; two risks leave the third
                                // slot hidden.
                                risk.take(3).forEachIndexed { index, riskItem ->
                                    val url = riskItem.appInfo.packageName.toPackageProtoKey()
                                    val icon = viewIcon[index]
                                    Glide.with(icon.context.applicationContext)
                                        .load(url)
                                        .apply(RequestOptions().transform(IconTransformation()))
                                        .placeholder(R.drawable.junk_default_icon_app)
                                        .into(icon)
                                    icon.visibility = View.VISIBLE
                                    val contentText = viewTexts[index]
                                    contentText.text = riskItem.appInfo.appName
                                    contentText.visibility = View.VISIBLE
                                }
                            }

                        }
                    }

                    is VirusAdsHolder -> {
                        // The virus ad card always uses the fixed text shimmer and text item
                        // layouts; it never reads the position's NativeAdConfig.
                        val binding = holder.binding.frameGallery
                        AppHelper.showLayout(binding, R.layout.native_text_shimmer, R.layout.native_text_item)
                    }
                }
            }

            ::showMoreClickListener.isInitialized ->{
                // Every position in this mode is cast to RiskViewItem before the holder type is
                // checked.
                val item = getItem(position) as RiskViewItem
                when (holder) {
                    is VirusSelectAllHolder -> {
                        holder.item = item
                        val icon = when (item.checkType) {
                            CheckState.NO_CHECK -> R.drawable.checkbox_unchecked_icon
                            CheckState.SOME -> R.drawable.checkbox_some_checked_icon
                            CheckState.ALL_CHECK -> R.drawable.checkbox_checked_icon
                        }
                        with(holder.binding) {
                            leadingIcon.setImageResource(icon)
                            // The holder is its own click listener for the header's root view.
                            root.setOnClickListener(holder)
                        }

                    }

                    is ShowMoreHolder -> {
                        holder.item = item
                        // Size and install duration are each dropped when not positive, and what
                        // is left is joined with " - ". Both present gives "size - duration", one
                        // gives just that value, and neither gives an empty subtitle.
                        val desp = item.riskItem.let {
                            val size = if (it.appInfo.size > 0) {formatSize(2, it.appInfo.size)} else null
                            val duration = if (it.appInfo.installTime > 0) {it.appInfo.installTime.formatDuration()} else null
                            listOfNotNull(size, duration)
                                .joinToString(" - ")
                        }
                        with(holder.binding) {
                            subtitleText.text = desp
                            titleText.text = item.riskItem.appInfo.appName
                            Glide.with(holder.itemView.context.applicationContext)
                                .load(item.riskItem.appInfo.packageName.toPackageProtoKey())
                                .apply(RequestOptions().transform(IconTransformation()))
                                .placeholder(R.drawable.ic_launcher_background)
                                .into(actionImage)
                            // The row checkbox follows item.isCheck, and the holder handles clicks
                            // on both the row and the checkbox.
                            iconImage.setImageResource(if (item.isCheck) R.drawable.checkbox_checked_icon else R.drawable.checkbox_unchecked_icon)
                            root.setOnClickListener(holder)
                            iconImage.setOnClickListener(holder)

                        }
                    }
                }
            }
        }


    }

    /**
     * Builds the holder for a viewType within the current mode. The numbers only mean something
     * together with the mode: 0 and 1 are reused by several modes, and 101 means a different
     * holder in the TallaRix and virus modes.
     */
    override fun g(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            ::appLockAdapterListener.isInitialized -> {
                when (viewType) {
                    0 -> {
                        val inflater = LayoutInflater.from(parent.context)
                        val binding = AbstractAppLockItemBinding.inflate(inflater, parent, false)
                        AppLockViewHolder(this, binding)

                    }

                    1 -> {
                        val inflater = LayoutInflater.from(parent.context)
                        val binding = IconTextBinding3.inflate(inflater, parent, false)
                        AppLockHeaderHolder(this, binding)
                    }

                    else -> {
                        // Type 2, which c gives any non-LockViewItem, and any other number build
                        // an AppContextHolder for AppLockScreen whose click calls
                        // appLockAdapterListener.clickIAP.
                        AppContextHolder.create(
                            parent,
                            ScreenType.AppLockScreen
                        ) { appLockAdapterListener.clickIAP() }
                    }
                }
            }

            ::appLockManagerListener.isInitialized -> {
                val inflater = LayoutInflater.from(parent.context)
                when (viewType) {
                    0 -> {
                        val binding = AbstractAppLockItemBinding.inflate(inflater, parent, false)
                        IntruderItemHolder(this, binding)
                    }

                    1 -> {
                        val binding = BaseListBinding.inflate(inflater, parent, false)
                        IntruderAlertHolder(this, binding)
                    }

                    else -> {
                        AppContextHolder.create(
                            parent,
                            ScreenType.AppLockScreen
                        ) { appLockManagerListener.clickIAP() }
                    }
                }
            }

            ::appManagerListener.isInitialized -> {
                // Every viewType gets the same CacheItemViewHolder, which matches the constant 0
                // that c returns in this mode.
                val inflater = LayoutInflater.from(parent.context)
                val binding = AppListItemBinding3.inflate(inflater, parent, false)
                CacheItemViewHolder(this, binding)

            }

            ::tallaRixListener.isInitialized -> {
                val inflater = LayoutInflater.from(parent.context)
                when (viewType) {
                    // Only 101 builds the switch header; 102, and any other number, builds a row.
                    101 -> {
                        val binding = SwitchTextBinding.inflate(inflater, parent, false)
                        BannerActionViewHolder(binding, tallaRixListener)
                    }

                    else -> {
                        val binding = ImageTextRowBinding.inflate(inflater, parent, false)
                        NativeActionViewHolder(binding, tallaRixListener)
                    }
                }

            }

            ::virusListener.isInitialized -> {
                when (viewType) {
                    101 -> {
                        val binding = DetailBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        MaliciousAppRiskHolder(binding, virusListener)
                     }

                    102 -> {
                        val binding = ItemTextsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        VirusHolder(binding, virusListener)

                    }

                    103 -> {
                        val binding = CardFrameBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
                        VirusAdsHolder(binding)
                    }

                    104 -> {
                        AppContextHolder.create(
                            parent,
                            ScreenType.VirusResultScreen,
                            virusListener::clickIAP
                        )
                    }

                    else -> {
                        // In virus mode, any number outside 101 to 104 throws
                        // IllegalArgumentException.
                        throw java.lang.IllegalArgumentException("Not Support ViewType")
                    }
                }
            }

            ::showMoreClickListener.isInitialized -> {
                val inflater = LayoutInflater.from(parent.context)
                when {
                    // 0 builds a show-more row, and 1, or any other number, builds the select-all
                    // header.
                    viewType == 0 -> {
                        val binding = BaseCleanResultBinding.inflate(inflater, parent, false)
                        ShowMoreHolder(this, binding)
                    }

                    else -> {
                        val binding = IconTextBinding3.inflate(inflater, parent, false)
                        VirusSelectAllHolder(this, binding)

                    }
                }
            }

            else -> {
                // Junk mode turns the 103 that c returns for NativeAdConfig items into a
                // VirusAdsHolder; every other type becomes a JunkGroupViewHolder holding the view
                // model.
                if (viewType == 103) {
                    return VirusAdsHolder(CardFrameBinding2.inflate(LayoutInflater.from(parent.context), parent, false))
                }
                val inflater = LayoutInflater.from(parent.context)
                val binding = RecyclerRowBinding.inflate(inflater, parent, false)
                JunkGroupViewHolder(viewModel, binding)
            }
        }
    }

    /**
     * Virus mode hands super.i a new ArrayList with the same elements, so later changes to the
     * caller's own list do not reach it; a null list stays null. Other modes pass the list through
     * unchanged.
     */
    override fun i(list: List<Any>?) {
        when {
            ::virusListener.isInitialized -> {
                super.i(if (list != null) ArrayList(list) else null)
            }
            else -> {
                super.i(list)
            }
        }
    }
}
