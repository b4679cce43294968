/*
 * Handles a click on one view by running one of many behaviours, picked by an integer code, with
 * two untyped arguments whose real types depend on that code. onClick casts primaryArg and
 * secondaryArg to the types its branch expects. It then does one of three things: passes the click
 * to a holder or adapter listener, toggles a selection kept in a view model's LiveData, or opens a
 * screen, dialog, share sheet or store page. Selection branches read the current LiveData value,
 * build a new list or set, and assign it back instead of changing it in place. If the code and the
 * argument types do not match, a ClassCastException is thrown when the click happens, not when the
 * listener is built.
 */
package app.clean.listeners

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.e_2
import androidx.navigation.NavAction
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import app.actions.IndexedScreenAction
import app.adapter.CleanItemAdapter
import app.bigfile.MediaTypeInfo
import apkmanager.ApkListFragment
import apkmanager.AppListFragment
import app.cache.ui.ApkHeaderViewHolder
import app.cache.ui.ApkListAdapter
import app.cache.ui.ApkViewHolder as ApkItemViewHolder
import app.cache.ui.CacheItemViewHolder
import app.cards.AppLockItem as CardsHolder
import app.tallarix.CoolerAdapter
import app.tallarix.CoolerHeaderViewHolder
import app.tallarix.CoolerItemViewHolder
import app.livedata.merge.ViewUtils
import app.dialog2.FeedbackDialog
import intro.IntroDialog as FeedbackIntroDialog
import app.duplicates.ui.PriveLioAdapter
import app.duplicates.ui.PriveLioViewHolder
import app.ignorelist.CleanItemViewHolder
import app.intruder.AppLockHeaderHolder
import app.intruder.AppLockViewHolder
import app.intruder.BigFileListAdapter
import app.intruder.MugshotAdapter
import app.intruder.MultiTypeAdapter
import app.prompt.OriginalItem
import app.billing2.ProductItem
import app.billing2.ResultStatus
import app.billing.holder.TickItemViewHolder
import app.billing.holder.ReasonViewHolder
import app.ratedialog2.RateDialog
import app.reason.ReasonItem
import app.dialog2.ScreenAction
import app.settings2.ClipboardEntry
import app.settings2.ClipboardGroup
import app.settings2.DuplicateHeaderItem
import app.settings2.ScanItem2
import app.settings5.SettingFeatureItem
import app.settings5.General
import app.settings3.SettingsAdapter2 as SettingRowAdapter
import settingholders.SettingItemViewHolder as SettingsActionHandler
import app.animation3.ShimmerStateViewHolder
import app.ui.text.IapUtils
import app.util2.AdUtils
import app.scanner.ui.IgnoreRiskViewHolder as IgnoreVirusHolder
import app.scanner.ui.IgnoreVirusViewHolder as IgnoreWhiteHolder
import app.wifi.WifiCardsHolder
import app.wifi.holders.WifiProblemHolder as WifiHolder
import app.wifi.holders.WifiNoInternetHolder as WifiSpacerHolder
import app.wifi.items.SpacerRow
import app.wifi.items.StateRow
import com.example.antivirus.applock.clean.billing.ui.activities.IAPResultActivity
import com.example.antivirus.applock.clean.functions.applock.screens.AppLockSetupScreen
import com.example.antivirus.applock.clean.functions.applock.screens.ListIntruderScreen
import com.example.antivirus.applock.clean.functions.intro.IntroDialogFragment
import com.example.antivirus.applock.clean.functions.junkcleaner.dialog.IgnoreListDialog
import com.example.antivirus.applock.clean.functions.main.screens.SafeDataDialog
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioIgnoreListScreen
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioWhiteListScreen
import com.supercleaner.antivirus.filemanager.R

/**
 * The three constructor values are fixed for the listener's life. Branches that read holder.item,
 * boundItem, selected or adapterPosition read them at click time, so they follow whatever the
 * holder is bound to then. Branches that receive an item directly always act on the item passed at
 * construction.
 */
class ActionClickListener(
    val actionType: Int,
    val primaryArg: Any?,
    val secondaryArg: Any?
) : View.OnClickListener {

    /**
     * The method gives no result and works only through side effects. The clicked view is used
     * only in the final branch, as a source of a Context.
     */
    override fun onClick(view: View) {
        when (actionType) {
            0 -> {
                val statusUi = primaryArg as ResultStatus
                val activity = secondaryArg as IAPResultActivity
                // Only ResultStatus.Success closes the activity with a transition. Every other
                // status sends the user to subscription settings instead.
                when (statusUi) {
                    ResultStatus.Success -> IapUtils.finishWithTransition(activity)
                    else -> IapUtils.openSubscriptionSettings(activity)
                }
            }
            1 -> {
                val holder = primaryArg as TickItemViewHolder
                val item = secondaryArg as ProductItem
                // The ProductItem passed is the one captured when the listener was built, not one
                // read back from the holder.
                holder.listener.invoke(item)
            }
            2 -> {
                val holder = primaryArg as ReasonViewHolder
                val item = secondaryArg as ReasonItem
                holder.listener.invoke(item)
            }

            3 -> {
                val holder = primaryArg as AppLockViewHolder
                val adapter = secondaryArg as MultiTypeAdapter
                // If the holder has no bound item, the click does nothing. The adapter's listener
                // must be an AppLockSetupScreen, or the cast throws.
                holder.item?.let {
                    (adapter.listener as AppLockSetupScreen).onAppItemChanged(it)
                }
            }
            4 -> {
                val holder = primaryArg as AppLockHeaderHolder
                // This is the same flow as the branch above, but for the header row holder.
                val adapter = secondaryArg as MultiTypeAdapter
                holder.item?.let {
                    (adapter.listener as AppLockSetupScreen).onAppItemChanged(it)
                }
            }
            5 -> {
                val adapter = primaryArg as MugshotAdapter
                val item = secondaryArg as ScanItem2
                val screen = adapter.listener as ListIntruderScreen

                // The summary list is searched by media file path, not by object identity. For
                // example, if the summary holds files a, b and c and the clicked item's path
                // equals b's, index is 1.
                val list = screen.listIntruderViewModel.summary.value
                val index = list?.indexOfFirst { it.mediaFile.path == item.mediaFile.path } ?: -1
                // A null summary or no matching path gives -1, and then no action is sent to
                // runThrottled.
                if (index != -1)
                    screen.runThrottled(IndexedScreenAction(index, screen, 0))
            }
            6 -> {
                val holder = primaryArg as ApkHeaderViewHolder
                val adapter = secondaryArg as ApkListAdapter
                // The header row and the item row (next branch) both end in toggleSelection on the
                // same ApkListFragment.
                holder.item?.let {
                    (adapter.onItemApkClickListener as ApkListFragment).toggleSelection(it)
                }
            }
            7 -> {
                val holder = primaryArg as ApkItemViewHolder
                val adapter = secondaryArg as ApkListAdapter
                holder.item?.let {
                    (adapter.onItemApkClickListener as ApkListFragment).toggleSelection(it)
                }
            }
            8 -> {
                val holder = primaryArg as CacheItemViewHolder
                val adapter = secondaryArg as MultiTypeAdapter
                holder.item?.let { item ->
                    val listener = adapter.appManagerListener as AppListFragment
                    val vm = listener.appManagerViewModel
                    val liveData = vm.filterTrigger
                    // A null LiveData value is treated as an empty set, so the first tap always
                    // adds. For example, a selection of {"a.b"} becomes {} on tapping "a.b", and
                    // {"a.b", "c.d"} on tapping "c.d".
                    val selected: Set<String> = (liveData.value as Set<String>?) ?: emptySet()
                    val entity = item.appEntity
                    liveData.value = if (selected.contains(entity.packageName))
                        selected - entity.packageName
                    else
                        selected + entity.packageName
                }
            }
            9 -> {
                val holder = primaryArg as ShimmerStateViewHolder
                val info = secondaryArg as MediaTypeInfo
                // Only the type field of the MediaTypeInfo reaches the callback.
                holder.callback.invoke(info.type)
            }
            10 -> {
                val adapter = primaryArg as PriveLioAdapter
                val holder = secondaryArg as PriveLioViewHolder
                // The group to edit comes from the parent view holder's normalItem, not from this
                // row. The row is only used for its position inside that group.
                val best = adapter.parentViewHolder.normalItem
                // This position indexes into the group's items, not the outer list. When the
                // holder is not bound it is negative, and the bounds check below rejects it.
                val itemIdx = holder.adapterPosition
                // A null list returns from onClick entirely, so nothing is written.
                val list = adapter.viewModel.loading.value ?: return
                // Find group index
                val groupIdx = list.indexOfFirst {
                    // When normalItem is null, nothing matches. groupIdx stays -1 and the list
                    // is left unchanged.
                    best != null && it.nodeId() == best.groupId && it is ClipboardGroup
                }
                if (groupIdx >= 0 && groupIdx < list.size) {
                    val group = list[groupIdx]
                    // previous element is header
                    val headerIdx = groupIdx - 1
                    // A header is used only if it sits directly before the group. Otherwise the
                    // group is still updated, but no count is changed.
                    val header = if (headerIdx >= 0 && list[headerIdx] is DuplicateHeaderItem)
                        list[headerIdx] as DuplicateHeaderItem
                    else null
                    if (group is ClipboardGroup && itemIdx >= 0 && itemIdx < group.items.size) {
                        // The items are copied so the list still held by the LiveData is never
                        // changed. The tapped entry is replaced by a new ClipboardEntry with
                        // isSelected flipped and the same item and size.
                        val items = ArrayList(group.items)
                        val dup = items[itemIdx]
                        items[itemIdx] = ClipboardEntry(
                            dup.item,
                            !dup.isSelected,
                            dup.size
                        )
                        val newList = ArrayList(list)
                        newList[groupIdx] = ClipboardGroup(group.groupId, items)
                        if (header != null) {
                            // The count is worked out again over the whole group after the flip.
                            // For example, in a group of three with one row selected, tapping an
                            // unselected row stores 2 in the header.
                            val count = items.count { it.isSelected }
                            newList[headerIdx] = DuplicateHeaderItem(
                                header.groupId,
                                count,
                                header.size
                            )
                        }
                        // The group and its header are replaced together in one new list, so
                        // observers never see the flipped row with an old count.
                        adapter.viewModel.mutableLoading.value = newList
                    }
                }
            }
            11 -> {
                val adapter = primaryArg as PriveLioAdapter
                val dupItem = secondaryArg as ClipboardEntry
                // The entry is published as it is, with no toggling. Tapping the same entry twice
                // assigns the same value again.
                adapter.viewModel.mutableSelection.value = dupItem
            }
            12 -> {
                val adapter = primaryArg as CleanItemAdapter
                val holder = secondaryArg as CleanItemViewHolder
                val host = adapter.host as IgnoreListDialog
                val pos = holder.adapterPosition
                val vm = host.viewModel
                val list = vm.itemsSource.value ?: return
                // This check drops a negative position and any position beyond the list the holder
                // was bound from.
                if (pos < list.size && pos >= 0) {
                    val copy = ArrayList(list)
                    // The data class copy flips only isChecked. The list is read from itemsSource
                    // and written to itemsLiveData.
                    copy[pos] = copy[pos].copy(isChecked = !copy[pos].isChecked)
                    vm.itemsLiveData.value = copy
                }
            }
            13 -> {
                val handler = primaryArg as SettingsActionHandler
                val item = secondaryArg as SettingFeatureItem
                val type = item.type
                val screen = handler.screen

                // The choice is made on the enum's ordinal, not on its constants. Reordering or
                // inserting constants in that enum changes which action each setting runs.
                when (type.ordinal) {
                    // These four ordinals all go to the same view model toggle, which receives the
                    // type itself.
                    0, 1, 4, 5 -> {
                        screen.viewModel.onSettingToggled(type)
                    }
                    2 -> {
                        screen.runThrottled(e_2(handler, 23))
                    }
                    // Ordinals 3, 6 and 7 have no click action here.
                    3 ->
                        Unit
                    6 ->
                        Unit
                    7 ->
                        Unit

                    // A detached fragment has a null context, and then nothing opens.
                    8 ->
                        screen.context?.let { ViewUtils.openLink(it) }

                    9 ->
                        screen.activity?.let {
                            SafeDataDialog().show(it.supportFragmentManager, SafeDataDialog::class.java.name)
                        }
                    10 ->
                        screen.activity?.let {
                            val dialog = FeedbackIntroDialog()
                            val bundle = Bundle()
                            // IS_INTRO is set to false when the dialog is opened from this screen.
                            bundle.putBoolean("IS_INTRO", false)
                            dialog.arguments = bundle
                            ViewUtils.showFragment(dialog, it)
                        }
                    11 -> {
                        // Unlike the branches above, requireActivity throws if the fragment is
                        // detached, instead of skipping.
                        val fragment = IntroDialogFragment()
                        val bundle = Bundle()
                        bundle.putBoolean("IS_NAVIGATING", false)
                        fragment.arguments = bundle
                        ViewUtils.showFragment(
                            fragment,
                            screen.requireActivity()
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            14 -> {
                val adapter = primaryArg as SettingRowAdapter
                val settingRow = secondaryArg as General
                val fragment = adapter.fragment
                // This branch also works on the ordinal, so the same rule about enum order applies
                // to the settings row type.
                when (settingRow.type.ordinal) {
                    0 -> {
                        // The detail screen gets an empty argument bundle, with no NavOptions and
                        // no extras.
                        val args = Bundle()
                        val nav = fragment.findNavController()
                        val action: NavAction? = nav.currentDestination?.getAction(
                            R.id.action_main_screen_to_settingDetailScreen
                        )
                        val destId: Int? = action?.destinationId
                        val backStack: NavBackStackEntry? = nav.currentBackStackEntry
                        val currentId: Int? = backStack?.destination?.id
                        // Navigation is skipped only when the current back stack entry is already
                        // the action's destination. This keeps repeated taps from stacking a
                        // second detail screen. If the current destination has no such action,
                        // navigate is not called.
                        if (destId != null && currentId != destId) {
                            nav.navigate(
                                R.id.action_main_screen_to_settingDetailScreen,
                                args,
                                null,
                                null
                            )
                        }
                    }
                    1 -> {
                        // This opens the same subscription settings path as a failed purchase
                        // status.
                        IapUtils.openSubscriptionSettings(fragment.requireActivity())
                    }
                    2 -> {
                        RateDialog.autoScan.start()
                    }
                    // The feedback dialog gets an empty callback and 0, so closing it has no
                    // follow-up here.
                    3 -> FeedbackDialog(fragment.requireContext(), {}, 0).show()
                    4 -> {
                        val ctx = fragment.requireContext()
                        // The application context's package name builds the store link. For
                        // example, package "com.x" gives a URL ending in "details?id=com.x".
                        val packageName = ctx.applicationContext.packageName
                        val url =
                            "https://play.google.com/store/apps/details?id=$packageName"
                        // The chooser wraps an ACTION_SEND intent of plain text. The subject is
                        // the app name string and the body is the store URL.
                        val share = Intent().apply {
                            action = Intent.ACTION_SEND
                            type = "text/plain"
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                            putExtra(
                                Intent.EXTRA_SUBJECT,
                                ctx.getString(com.ironsource.sdk.mediation.R.string.app_name)
                            )
                            putExtra(Intent.EXTRA_TEXT, url)
                        }
                        // Any exception from starting the chooser is caught and shown as a long
                        // toast, so the click never crashes here.
                        try {
                            ctx.startActivity(Intent.createChooser(share, "Share App"))
                        } catch (_: Exception) {
                            Toast.makeText(
                                ctx,
                                ctx.getString(R.string.can_t_find_any_application),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    5 -> {
                        val ctx = fragment.requireContext()
                        // The market: scheme is tried first. Only an ActivityNotFoundException
                        // falls back to the https store page for the same package.
                        try {
                            ctx.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + ctx.applicationContext.packageName)
                                )
                            )
                        } catch (_: ActivityNotFoundException) {
                            ctx.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(
                                        "https://play.google.com/store/apps/details?id=" +
                                            ctx.applicationContext.packageName
                                    )
                                )
                            )
                        }
                    }
                    6 -> {
                        ViewUtils.openLink(fragment.requireContext())
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            15 -> {
                val holder = primaryArg as CardsHolder
                val model = secondaryArg as OriginalItem
                // The model captured at construction is handed to the holder's listener unchanged.
                holder.listener.onModelClick(model)
            }

            16 -> {
                val holder = primaryArg as CoolerHeaderViewHolder
                val adapter = secondaryArg as CoolerAdapter
                holder.boundItem?.let {
                    // An unbound header does nothing. Both the header and item cooler rows report
                    // to the same adapter listener.
                    adapter.listener.onItemChecked(it)
                }
            }

            17 -> {
                val holder = primaryArg as CoolerItemViewHolder
                val adapter = secondaryArg as CoolerAdapter
                holder.boundItem?.let {
                    adapter.listener.onItemChecked(it)
                }
            }
            18 -> {
                val holder = primaryArg as IgnoreVirusHolder
                val adapter = secondaryArg as BigFileListAdapter
                holder.selected?.let { virusItem ->
                    val screen = adapter.screen as BelriLioIgnoreListScreen
                    val vm = screen.scannerViewModel
                    val liveData = vm.selected
                    // Unlike branch 8, a null selection set ends the let block without writing, so
                    // the first tap adds nothing until the view model has a value.
                    val selected = liveData.value ?: return@let
                    // The package name is read through the wrapped virusItem's appEntity. It is
                    // added to the set if missing and removed if present.
                    val packageName = virusItem.virusItem.appEntity.packageName
                    liveData.value =
                        if (selected.contains(packageName))
                            selected - packageName
                        else
                            selected + packageName
                }
            }

            19 -> {
                val holder = primaryArg as IgnoreWhiteHolder
                val adapter = secondaryArg as BigFileListAdapter
                holder.selected?.let { whiteItem ->
                    val screen = adapter.screen as BelriLioWhiteListScreen
                    val vm = screen.viewModel
                    val liveData = vm.changeTrigger
                    // As in the branch above, a null changeTrigger value means the tap is ignored.
                    val selected = liveData.value ?: return@let
                    val packageName = whiteItem.app.packageName
                    liveData.value =
                        if (selected.contains(packageName))
                            selected - packageName
                        else
                            selected + packageName
                }
            }
            20 -> {
                val holder = primaryArg as WifiCardsHolder
                val model = secondaryArg as OriginalItem
                // This has the same shape as branch 15, but for the wifi cards holder.
                holder.listener.onModelClick(model)
            }
            21 -> {
                val holder = primaryArg as WifiHolder
                val item = secondaryArg as StateRow
                // The StateRow captured at construction is passed to the holder's function
                // listener.
                holder.listener.invoke(item)
            }

            22 -> {
                val holder = primaryArg as WifiSpacerHolder
                val spacerRow = secondaryArg as SpacerRow
                // The spacer row is forwarded unchanged to the holder's listener.
                holder.listener.invoke(spacerRow)
            }
            else -> {
                // This branch handles every actionType above 22 and any negative value. Both
                // arguments are cast as nullable strings, so a null argument does not throw here.
                AdUtils.openAppStore(view.context, primaryArg as String?, secondaryArg as String?)
            }
        }
    }
}
