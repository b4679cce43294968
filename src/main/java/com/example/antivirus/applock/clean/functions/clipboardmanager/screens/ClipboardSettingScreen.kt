/*
 * Shows one switch for the clipboard listener preference, which the user can flip from the switch
 * itself or from its row. onCreateView sets the switch from shared preferences, defaulting to on,
 * and only then attaches CheckedChangeHandler, so later changes go through that handler.
 */
package com.example.antivirus.applock.clean.functions.clipboardmanager.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.base.BaseFragment
import androidx.databinding.DataBindingUtil as DataBindingHolder
import com.supercleaner.antivirus.filemanager.R
import app.databinding.SwitchSettingBinding
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory as ViewModelFactory
import app.powersaving.CheckedChangeHandler
import app.livedata.merge.ViewUtils
import app.sync.ClipboardSettings

class ClipboardSettingScreen :
    BaseFragment(),
    View.OnClickListener {
    var binding: SwitchSettingBinding? = null
    internal lateinit var viewModel: ClipboardSettings

    companion object {}

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        sharedElementEnterTransition = null
        setReenterTransition(null)
        viewModel = ViewModelFactory.instance.create(ClipboardSettings::class.java)
    }

    override fun onClick(v: View) {
        if (v === binding!!.iconView) {
            getActivity()?.onBackPressed()
        } else {
            if (v === binding!!.titleRow) {
                // Setting isChecked fires the checked-change listener, so a row tap goes through
                // the same handler as a tap on the switch.
                binding!!.toggleSwitch.isChecked = !binding!!.toggleSwitch.isChecked
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingHolder.inflate(inflater,
            R.layout.clipboardmanager_setting_screen,
            container,
            false)

        run {
            val pref = ViewUtils.sharedPreferences

            val value = pref.getBoolean("clip_board_listener_enable", true)

            binding!!.toggleSwitch.isChecked = value
        }

        // Attached after the first isChecked assignment, so restoring the saved value does not run
        // the handler.
        binding!!.toggleSwitch.setOnCheckedChangeListener(CheckedChangeHandler(this, 1))

        binding!!.iconView.setOnClickListener(this)
        binding!!.titleRow.setOnClickListener(this)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here, so the binding!! calls in onClick are valid only while the view exists.
        binding = null
    }
}
