package com.example.antivirus.applock.clean.functions.drarotor.screens

import app.diff.ItemAdapter
import adapter.ItemListener
import ads.observeWithLayout
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseFragment
import app.billing.ResultHandler
import androidx.databinding.DataBindingUtil
import app.enums.ScreenCallback
import app.clean.check.CheckState
import com.supercleaner.antivirus.filemanager.R
import app.databinding.DraroTorMainBinding
import dialog.MoreOptionsDialog
import app.host.AppPermissionHolder
import zenbeto.DraroTorGuideDialog
import app.notification.NotificationHelper
import notificationlist.AppLockItem
import notificationlist.ListRefresher
import app.intruder2.AutoScanCompanion
import app.livedata.merge.ViewUtils
import app.data4.AdLoader2
import app.lock.util.LambdaObserver
import app.lock.util.MainStateObserver
import app.lock.util.NotificationCleanupCoroutine
import app.drarotor.DraroTorViewModel

class DraroTorMainScreen : BaseFragment(), ItemListener, View.OnClickListener {
    private var binding: DraroTorMainBinding? = null
    val viewModel: DraroTorViewModel by viewModels()

    private var moreDialog: MoreOptionsDialog? = null
    private val adapter: ItemAdapter = ItemAdapter(this)
    private val lazyAction = lazy { SwitchAction(this) }
    private val moreSettingListener = ScreenCallback(3, this)
    private var guideAnimation: Animatable? = null
    val listRefresher = ListRefresher(this, 2)


    /**
     * This runs at construction, before any view exists.
     */
    init {
        listRefresher.refresh()
    }

    override fun onClick(view: View?) {
        // Listeners are attached in onCreateView and binding is cleared in onDestroyView, so this
        // assumes clicks arrive only while the view exists.
        val binding = binding!!
        when (view) {
            binding.mIconThree -> {
                // An existing dialog is dismissed and shown again rather than rebuilt, so it keeps
                // moreSettingListener.
                if (moreDialog != null) {
                    moreDialog!!.dismiss()
                    moreDialog!!.show(
                        requireActivity().supportFragmentManager,
                        MoreOptionsDialog::class.java.simpleName
                    )
                } else {
                    // The anchor's top is offset by the root's top padding, because the icon's top
                    // is relative to the padded root.
                    moreDialog = AutoScanCompanion.create(
                        getString(R.string.ignore_list),
                        binding.mIconThree.left,
                        binding.mIconThree.top + binding.root.paddingTop,
                        binding.mIconThree.height,
                        binding.mIconThree.width
                    )
                    moreDialog!!.listener = moreSettingListener
                    moreDialog?.show(
                        requireActivity().supportFragmentManager,
                        MoreOptionsDialog::class.java.simpleName
                    )
                }

            }

            binding.mIconOne -> activity?.onBackPressed()

            binding.mBottomBar -> {
                val viewModel = viewModel
                // Anything other than NO_CHECK or SOME, including a null value, counts as all
                // checked. In that case the tap unchecks every item; otherwise it checks them all.
                val checkedAll =
                    viewModel.allCheckedState.value !== CheckState.NO_CHECK && viewModel.allCheckedState.value !== CheckState.SOME
                val updatedAppOrder = viewModel.pendingRemovals
                val updatedAllList = viewModel.notificationList

                if (checkedAll) {
                    // Nothing changes when the list value is null, and pendingRemovals is left
                    // untouched too.
                    updatedAllList.value?.let { list ->
                        val uncheckedList = list.map { item ->
                            if (item.isChecked) item.copy(isChecked = false) else item
                        }
                        // pendingRemovals items are flipped in place, while list items are
                        // replaced by copies.
                        updatedAppOrder.forEach { app ->
                            if (app.isChecked) app.isChecked = false
                        }
                        updatedAllList.value = uncheckedList
                    }
                } else {
                    updatedAllList.value?.let { list ->
                        val checkedList = list.map { item ->
                            if (!item.isChecked) item.copy(isChecked = true) else item
                        }
                        updatedAppOrder.forEach { app ->
                            if (!app.isChecked) app.isChecked = true
                        }
                        updatedAllList.value = checkedList
                    }
                }
            }

            binding.mTitleText -> {
                AdLoader2.scopeOf(this).launchTask(NotificationCleanupCoroutine(this, null))
            }
        }
    }


    fun toggleItemSelection(item: AppLockItem) {
        val viewModel = viewModel
        val currentList = viewModel.notificationList

        if (item.isHeader) {
            val toggledItem = item.copy(isChecked = !item.isChecked)
            currentList.value?.let { list ->
                val updatedList = list.map {
                    // Only members of the tapped header's group whose state differs are copied;
                    // the header itself shares the key, so it takes the new state too. Other
                    // groups keep their instances.
                    if (it.record.group.key == toggledItem.record.group.key && it.isChecked != toggledItem.isChecked) {
                        it.copy(isChecked = toggledItem.isChecked)
                    } else it
                }

                // pendingRemovals entries are changed in place, not copied, and only when the
                // header is not excluded.
                if (!toggledItem.isExcluded) {
                    val appOrder = viewModel.pendingRemovals
                    appOrder.map {
                        if (it.record.group.key == toggledItem.record.group.key && it.isChecked != toggledItem.isChecked) {
                            it.isChecked = toggledItem.isChecked
                        }
                    }
                }

                currentList.value = updatedList
            }
        } else {
            // Toggle the item first
            val updatedList = currentList.value?.map {
                // The match is by identity, so item must be an instance from the current list
                // value. An equal copy made earlier by copy() will not match, and then nothing
                // toggles.
                if (it === item) it.copy(isChecked = !it.isChecked) else it
            }

            updatedList?.let {
                // Create a mutable list
                val mutableList = it.toMutableList()

                // Now update the header item of the group
                val parentIndex = mutableList.indexOfFirst { pItem ->
                    pItem.record.group.key == item.record.group.key && pItem.isHeader
                }

                // With no header for the group, only the child is toggled. children always holds
                // at least the tapped item, so allChecked is never true just because the group is
                // empty.
                if (parentIndex != -1) {
                    // Get all children with the same group id
                    val children = mutableList.filter { cItem ->
                        cItem.record.group.key == item.record.group.key && !cItem.isHeader
                    }

                    // Check if all children are checked
                    val allChecked = children.all { cItem -> cItem.isChecked }

                    // Update the parent item with the new check state
                    mutableList[parentIndex] = mutableList[parentIndex].copy(
                        isChecked = allChecked
                    )
                }

                // A new list is assigned rather than the old one edited, so the observer
                // registered in onCreateView receives the change.
                currentList.value = mutableList
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?
    ): View {
        val binding: DraroTorMainBinding = DataBindingUtil.inflate(
            inflater, R.layout.drarotor_main_screen, viewGroup, false
        )

        this.binding = binding
        // This cast throws if the arrow icon's drawable is not Animatable.
        this.guideAnimation = binding.mArrowIcon.drawable as Animatable
        val viewModel = viewModel

        val preferences = ViewUtils.sharedPreferences
        // The notification and guide dialog are shown on every view creation until this preference
        // is true.
        if (!preferences.getBoolean("lock_notification_guide_done", false)) {
            // Expands the notification panel via reflection
            try {
                // Any reflection failure is swallowed, so the notification and guide still appear.
                val expandStatusBar: Any =
                    requireContext().getSystemService("statusbar")
                val statusbarManager = Class.forName("android.app.StatusBarManager")
                val expand =
                    statusbarManager.getMethod("expandNotificationsPanel")
                expand.invoke(expandStatusBar)
            } catch (ignored: Exception) {
            }
            val context = requireContext()
            NotificationHelper.instance.showCallBlockedNotification(context, initialValue, null)
            val guideDialog = DraroTorGuideDialog()
            guideDialog.show(childFragmentManager, "DialogDraroTorGuide")
        }

        binding.mBottomBar.setOnClickListener(this)
        binding.mTitleText.setOnClickListener(this)
        binding.mIconOne.setOnClickListener(this)
        binding.mIconThree.setOnClickListener(this)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.mRecyclerView.adapter = adapter
        binding.mRecyclerView.setHasFixedSize(true)
        observeWithLayout(
            binding.mContentFrame,
            viewLifecycleOwner
        ) { }

        // Observers are tied to viewLifecycleOwner, so they detach with the view and are
        // registered again on each onCreateView.
        AppPermissionHolder.permissionState.observe(
            viewLifecycleOwner,
            ResultHandler(this, 11)
        )

        viewModel.scanState
            .observe(viewLifecycleOwner, LambdaObserver(
                0, MainStateObserver(this, 0)
            ))

        viewModel.summaryState.observe(
            viewLifecycleOwner, LambdaObserver(
                0, MainStateObserver(
                    this, 1
                )
            )
        )

        viewModel.mergedNotifications.observe(viewLifecycleOwner, LambdaObserver(
            0, MainStateObserver(this, 2)
        ))

        viewModel.notificationList.observe(
            viewLifecycleOwner, LambdaObserver(
                0, MainStateObserver(this, 3)
            )
        )

        viewModel.allCheckedState.observe(
            viewLifecycleOwner, LambdaObserver(
                0, MainStateObserver(this, 4)
            )
        )

        viewModel.itemCount.observe(
            viewLifecycleOwner, LambdaObserver(
                0, MainStateObserver(this, 5)
            )
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is not held past its lifecycle; onClick fails if it is called after this.
        binding = null
    }

    companion object {
        const val initialValue = 0
    }
}
