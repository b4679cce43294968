/*
 * Shows the list of apps that can be locked and turns taps on its rows into view model updates.
 * onViewCreated builds the MultiTypeAdapter list, wires the two toolbar icons and observes five
 * view model LiveData streams through AppLockManagerCallback kinds, then marks the manager as
 * showing in LockManager2 until onDestroy clears the flag. Toggles reach onToggleClick through the
 * AppLockManagerListener callback. That method launches the matching view model update and keeps a
 * small set of selected package names.
 */
package com.example.antivirus.applock.clean.functions.applock.screens

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.intruder.AppLockManagerListener
import app.intruder.MultiTypeAdapter
import app.lock4.AppLockNavigator
import androidx.databinding.DataBindingUtil as DataBindingHolder
import com.supercleaner.antivirus.filemanager.R
import app.dialog2.ScreenAction
import app.databinding.ThreeIconBinding
import app.lock2.AppLockViewItem
import kotlinx.coroutines.launch
import app.lock4.LockManager2 as LockerState
import app.screen.BaseScreen
import app.applock.AppLockManagerCallback
import app.applock.ManagerScreenHost
import app.clean.check.CheckState
import app.data4.CoroutineUtils
import app.lock3.MainViewModel
import app.lock3.toggleAll
import app.lock3.toggleItem

class AppLockManagerScreen : BaseScreen(), AppLockManagerListener, View.OnClickListener,
    ScreenAction {

    /**
     * Non-null only between onCreateView and onDestroyView, so the !! reads elsewhere throw if
     * they run outside that window.
     */
    var binding: ThreeIconBinding? = null
    private var listAdapter: MultiTypeAdapter? = null
    private var spinnerAnim: Animatable? = null
    val viewModel: MainViewModel by viewModels()
    /**
     * Package names of apps turned on one at a time. onToggleClick empties it on a resetting
     * header toggle or once it reaches three entries.
     */
    private val lockedSelected = mutableSetOf<String>()
    private val screenHost = ManagerScreenHost(this, 0)
    /** The host that asks for the camera once the intruder selfie setting needs it. */
    val backCallback get() = screenHost

    /**
     * Both branches register the same host, so every new screen registers screenHost with
     * CoroutineUtils when it is constructed.
     */
    init {
        when (0) {
            0 -> CoroutineUtils.register(screenHost)
            else -> CoroutineUtils.register(screenHost)
        }
    }

    override fun disableTransitions() {
        setSharedElementEnterTransition(null)
        setReenterTransition(null)
    }

    /** The names the list's holders and callbacks use. */
    val loadingAnimation get() = spinnerAnim
    /**
     * Throws a NullPointerException if read before onViewCreated has assigned the adapter.
     */
    val adapter get() = listAdapter!!

    override fun onItemToggled(item: AppLockViewItem) = onToggleClick(item)

    /**
     * Runs the view model update only when results already hold data, but updates lockedSelected
     * either way. Example: toggling unchecked apps A, B, then C adds each package, and C brings
     * the set to three, so it is cleared to empty. Toggling a checked app removes its package.
     */
    fun onToggleClick(item: AppLockViewItem) {
        val vm = viewModel
        val data = vm.results.value
        val isHeader = item.isHeader
        if (data != null) {
            if (isHeader) {
                // A header row flips every row in the current results and a plain row flips only
                // itself. Both run in viewModelScope, which lasts as long as the view model rather
                // than the view.
                vm.viewModelScope.launch { vm.toggleAll(item, data) }
            } else {
                vm.viewModelScope.launch { vm.toggleItem(item) }
            }
        }

        val selectionSet = lockedSelected
        // Header toggles reset the selection unless every item is checked
        if (isHeader && item.checkType != CheckState.ALL_CHECK) {
            selectionSet.clear()
        } else {
            // A header whose checkType is ALL_CHECK arrives here but matches neither case below,
            // so the set stays unchanged.
            val checked = item.checked
            val lockItem = item.appLockItem
            if (!isHeader && !checked) {
                selectionSet.add(lockItem.app.packageName)
                if (selectionSet.size >= 3) {
                    selectionSet.clear()
                }
            } else if (!isHeader && checked) {
                selectionSet.remove(lockItem.app.packageName)
            }
        }
    }

    override fun navigateBack() {
        AppLockNavigator.navigateBack(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            // iconOne goes back within the graph and iconTwo closes the whole activity. activity?.
            // skips the call when the screen is detached.
            binding!!.iconOne -> AppLockNavigator.navigateBack(this)
            binding!!.iconTwo -> activity?.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingHolder.inflate(inflater, R.layout.applock_manager_screen, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the true set at the end of onViewCreated. A view rebuilt from the back stack
        // sets it true again without onDestroy running in between.
        LockerState.setManagerShowing(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction(androidx.activity.e_2(this, 6))
        // The cast throws ClassCastException unless iconThree's drawable implements Animatable.
        spinnerAnim = binding!!.iconThree.drawable as Animatable
        val list = binding!!.itemsList
        val adapter = MultiTypeAdapter(requireContext(), this)
        listAdapter = adapter
        list.adapter = adapter
        list.layoutManager = LinearLayoutManager(requireContext())

        binding!!.iconTwo.setOnClickListener(this)
        binding!!.iconOne.setOnClickListener(this)
        // The observers are bound to viewLifecycleOwner, so they detach when the view is
        // destroyed, before binding is set to null.
        viewModel.visibleState.observe(viewLifecycleOwner, Observer(AppLockManagerCallback(this, 0)))
        viewModel.combinedResults.observe(viewLifecycleOwner, Observer(AppLockManagerCallback(this, 1)))
        viewModel.primaryEventsView.observe(viewLifecycleOwner, Observer(AppLockManagerCallback(this, 2)))
        viewModel.tertiaryEventsView.observe(viewLifecycleOwner, Observer(AppLockManagerCallback(this, 3)))
        viewModel.secondaryEventsView.observe(viewLifecycleOwner, Observer(AppLockManagerCallback(this, 4)))
        LockerState.setManagerShowing(true)
    }
}
