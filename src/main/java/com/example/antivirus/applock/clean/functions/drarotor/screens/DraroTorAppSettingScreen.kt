/*
 * Shows a list of apps with a lock-all toggle, backed by a LockSettingsViewModel scoped to this
 * fragment. onCreateView inflates the layout, wires the two buttons and the list adapter, and
 * subscribes an AppSettingStateObserver to each of six LiveData fields, each observer built with
 * its own number. A tap on the lock-all button writes a LockAction to actionLive, and that field's
 * observer is registered here too.
 */
package com.example.antivirus.applock.clean.functions.drarotor.screens

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseDialogFragment2
import app.clean.check.CheckState
import com.supercleaner.antivirus.filemanager.R
import app.databinding.ActionBarSettingBinding as LocknotificationAppSettingScreenBinding
import app.intruder.BigFileListAdapter
import app.diff.ItemListener
import locksetup.LockAction
import app.lock.util.AppSettingStateObserver
import app.lock.util.DraroTorTask
import app.drarotor.LockSettingsViewModel

class DraroTorAppSettingScreen: BaseDialogFragment2(), ItemListener, View.OnClickListener {

    /**
     * Nullable so onDestroyView can drop the view; every !! below assumes a live view between
     * onCreateView and onDestroyView.
     */
    var binding: LocknotificationAppSettingScreenBinding? = null
    val adapter = BigFileListAdapter(this)
    val viewModel: LockSettingsViewModel by viewModels()
    var lockAnimation: Animatable? = null
    val onLockAllClick = DraroTorTask(this, 0)
    val onUnlockAllClick = DraroTorTask(this, 1)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<LocknotificationAppSettingScreenBinding>(
            inflater,
            R.layout.drarotor_app_setting_screen,
            container,
            false
        )
        // The cast throws if the image's drawable is not an Animatable, such as a plain bitmap.
        lockAnimation = binding!!.animationImage.drawable as Animatable
        binding!!.lockAllButton.setOnClickListener(this)
        binding!!.backButton.setOnClickListener(this)
        binding!!.appRecyclerView.layoutManager = LinearLayoutManager(context)
        binding!!.appRecyclerView.adapter = adapter

        // Tying each observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view registers a fresh set.
        viewModel.appListLive.observe(viewLifecycleOwner, Observer(AppSettingStateObserver(this, 0)))
        viewModel.lockStateLive.observe(viewLifecycleOwner, Observer(AppSettingStateObserver(this, 1)))
        viewModel.checkStateLive.observe(viewLifecycleOwner, Observer(AppSettingStateObserver(this, 2)))
        viewModel.lockItemsLive.observe(viewLifecycleOwner, Observer(AppSettingStateObserver(this, 3)))
        viewModel.actionLive.observe(viewLifecycleOwner, Observer(AppSettingStateObserver(this, 4)))
        viewModel.permissionLive.observe(viewLifecycleOwner, Observer(AppSettingStateObserver(this, 5)))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onClick(view: View?) {
        if (view == binding!!.lockAllButton) {
            // Unlock everything only when all apps are already locked.
            viewModel.actionLive.value = when (viewModel.checkStateLive.value) {
                null, CheckState.NO_CHECK, CheckState.SOME -> LockAction.LOCK_ALL
                CheckState.ALL_CHECK -> LockAction.UNLOCK_ALL
            }
        } else if (view == binding!!.backButton) {
            findNavController().popBackStack()
        }
    }

    companion object {

        const val INITIAL_VALUE = 0
    }
}
