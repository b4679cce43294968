/*
 * Shows battery details in a list and three marquee texts, fed by a MainViewModel scoped to a
 * store owner built for this fragment. onViewCreated first handles a launch carrying the power
 * save notification action by navigating to the power save screen. It then wires up the list, the
 * click handling and two mapped views of the view model's battery data, each observed for the
 * view's lifetime. Clicks on the action and back buttons arrive in onClick, which tells them apart
 * by view id and needs the binding to still exist.
 */
package com.example.antivirus.applock.clean.functions.batterysaver.screeens.battery_info

import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.NavHostFragment
import app.battery.ui.BatteryAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.t1_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseFragment
import batteryinfo.BatteryAdapterProvider
import app.batteryinfo.BatteryInfoConsumer
import app.batteryinfo.BatteryStateMapper
import app.batteryinfo.MainViewModel
import app.batterysaver.callbacks.BaseBatterySaverFragment
import androidx.databinding.DataBindingUtil
import com.supercleaner.antivirus.filemanager.R
import coroutines.LiveDataTransforms
import app.databinding.ActivityBatterySaveBinding
import app.data4.CoroutineUtils
import app.extensions.navigateWithTransition
import owners.StoreOwnerProducer
import producers.FragmentLazyProducer
import producers.LazyExtrasProducer
import producers.LazyValueProducer
import app.livedata.merge.ViewUtils
import androidx.core.view.ViewCompat
import app.lock.util.LambdaObserver

class BatteryInfoScreen : BaseFragment(), View.OnClickListener {
    companion object {
        const val DEFAULT_INT = 0
    }

    var binding: ActivityBatterySaveBinding? = null

    // View model scoped to the store owner produced for this fragment
    val viewModel: MainViewModel by run {
        // NONE skips locking, so the first read of this lazy must not race between threads.
        val storeOwner = lazy(
            LazyThreadSafetyMode.NONE,
            StoreOwnerProducer(11, t1_2(this, 20))
        )
        createViewModelLazy(
            MainViewModel::class,
            LazyValueProducer(storeOwner, 15),
            LazyExtrasProducer(storeOwner, 12),
            FragmentLazyProducer(this, storeOwner, 9)
        )
    }
    val adapter: BatteryAdapter by lazy(
        BatteryAdapterProvider(this, 0)
    )


    override fun setupTransitions() {
        // With both transitions cleared, entering and returning to this screen run without a
        // shared element enter transition or a reenter transition.
        sharedElementEnterTransition = null
        reenterTransition = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // binding!! is read on every click, so onClick must only fire while the view exists.
            binding!!.actionButton.id -> navigateWithTransition(this, this, null)
            binding!!.backButton.id -> activity?.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.battery_info_screen, container, false
        ) as ActivityBatterySaveBinding
        ViewCompat.setTransitionName(binding!!.batteryToolBar, "JUNK_FILE_CLEANER_BODY")
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The intent action is cleared after navigating, so a recreated view does not jump to the
        // power save screen again.
        if (requireActivity().intent.action == "NOTIFICATION_POWER_SAVE_MODE_ACTION") {
            CoroutineUtils.navigateSafely(
                NavHostFragment.findNavController(this),
                R.id.action_batteryInfoScreen_to_powerSaveScreen,
                null,
                null,
                null
            )
            requireActivity().intent.action = null
        }
        binding!!.apply {
            // A fixed size lets RecyclerView skip remeasuring the list itself when the adapter's
            // contents change.
            batteryInfoList.setHasFixedSize(true)
            batteryInfoList.layoutManager = LinearLayoutManager(requireContext())
            batteryInfoList.adapter = this@BatteryInfoScreen.adapter


            // A TextView scrolls its marquee only while it is selected, so each of these is
            // selected once here.
            listOf(firstMarqueeText, secondMarqueeText, thirdMarqueeText).forEach { infoText ->
                infoText.isSelected = true
            }

            // The fragment itself is the click listener for both buttons, and onClick dispatches
            // by view id.
            ViewUtils.setOnClickListeners(this@BatteryInfoScreen, actionButton, backButton)
        }

        val firstViewModel = viewModel
        // Both mappings read the same batteryData but use different mapper and consumer instances.
        // Each observer is removed automatically when the view lifecycle is destroyed.
        LiveDataTransforms.map(
            firstViewModel.batteryData, BatteryStateMapper(firstViewModel, 0)
        ).observe(
            viewLifecycleOwner, LambdaObserver(3, BatteryInfoConsumer(this, 0))
        )

        val secondViewModel = viewModel
        LiveDataTransforms.map(
            secondViewModel.batteryData, BatteryStateMapper(secondViewModel, 1)
        ).observe(
            viewLifecycleOwner, LambdaObserver(3, BatteryInfoConsumer(this, 1))
        )
    }
}
