/*
 * Introduces the notification lock and asks for the permission it needs. onCreateView takes four
 * Animatable drawables from the layout, wires the back and allow buttons, attaches the banner ad
 * container and observes AppPermissionHolder.permissionState through a ResultHandler. The allow
 * button finishes setup at once when the permission is already granted; otherwise it sets
 * awaitingResult and asks SetupHelper to request the permission. finishSetup stores a completion
 * flag in shared preferences before navigating on.
 */
package com.example.antivirus.applock.clean.functions.drarotor.screens

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.text.IapUtils
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseFragment
import app.ui.base.NavigationAction
import callbacks.AdCallback
import com.supercleaner.antivirus.filemanager.R
import app.databinding.EnableSheetBinding
import app.billing.ResultHandler
import locksetup.SetupHelper
import app.host.AppPermissionHolder
import app.livedata.merge.ViewUtils as AppPreferences

class DraroTorIntroductionScreen: BaseFragment(), View.OnClickListener {

    var binding: EnableSheetBinding? = null
    /**
     * These lateinit fields are assigned in onCreateView, which the fragment lifecycle runs before
     * onStart reads them.
     */
    lateinit var displayMessageAnimation: Animatable
    lateinit var plane1Animation: Animatable
    lateinit var plane2Animation: Animatable
    lateinit var plane3Animation: Animatable
    val setupHelper = SetupHelper(this, 1)
    /**
     * Set to true only in onClick, right before setupHelper.request(); nothing in this file resets
     * it.
     */
    var awaitingResult: Boolean = false
    /**
     * A fragment field that onDestroyView does not reset, so a recreated view neither restarts the
     * animations nor reposts the delayed task.
     */
    var animationStarted: Boolean = false

    init {
        setupHelper.register()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<EnableSheetBinding>(
            inflater,
            R.layout.drarotor_introduction_screen,
            container,
            false
        )
        displayMessageAnimation = (binding!!.displayMessageImage.drawable as Animatable)
        plane1Animation = (binding!!.plane1Image.drawable as Animatable)
        plane2Animation = binding!!.plane2Image.drawable as Animatable
        plane3Animation = binding!!.plane3Image.drawable as Animatable
        binding!!.run {
            backButton.setOnClickListener(this@DraroTorIntroductionScreen)
            allowButton.setOnClickListener(this@DraroTorIntroductionScreen)
        }
        IapUtils.observeWithLayout(binding!!.bannerAdContainer, viewLifecycleOwner, AdCallback(14))
        AppPermissionHolder.permissionState.observe(viewLifecycleOwner, ResultHandler(this, 10))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // The animations are started only once per view.
        if (animationStarted.not()) {
            displayMessageAnimation.start()
            plane1Animation.start()
            plane2Animation.start()
            plane3Animation.start()
            animationStarted = true
            // Posted on the root layout, the task runs 2.5 seconds after the first onStart.
            binding!!.rootLayout.postDelayed(androidx.activity.d_2(this, 26), 2500L)
        }
    }

    override fun onClick(view: View) {
        binding!!.run {
            when (view) {
                backButton -> requireActivity().onBackPressed()
                allowButton -> {
                    if (setupHelper.isPermissionGranted()) {
                        finishSetup()
                    } else {
                        awaitingResult = true
                        setupHelper.request()
                    }
                }
            }
        }
    }

    fun finishSetup() {
        // apply() commits to memory at once and writes to disk in the background, so the flag is
        // readable before the navigation runs.
        AppPreferences.sharedPreferences.edit().putBoolean("lock_notification_setup_done", true).apply()
        runThrottled(NavigationAction(6, this))
    }

    companion object {

        const val INITIAL_VALUE = 0
    }
}
