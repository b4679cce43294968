/*
 * Runs the file scanner's scanning screen, driven by a view model shared across the file scanner
 * navigation graph. onCreateView inflates the binding, wires the back button, registers the
 * LiveData observers and starts an endlessly repeating animator. onViewCreated launches a scanning
 * task once the fragment is started and registers the observers again. The screen is kept awake
 * from onActivityCreated until onDestroyView, which also cancels the animator and drops the
 * binding.
 */
package com.example.antivirus.applock.clean.functions.filescanner.screens

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.navigation.navGraphViewModels
import com.supercleaner.antivirus.filemanager.R
import app.databinding.TimerViewBinding
import app.animation.AnimationUpdateDispatcher
import app.ui.base.BaseFragment
import s9.ScanStateCallback
import s9.ScanningScreenTask
import app.splash.SplashViewModel
import app.data4.AdLoader2

class FileScannerScanningScreen : BaseFragment(), View.OnClickListener {

    var binding: TimerViewBinding? = null

    private var scanAnimator: ValueAnimator? = null

    // Shared with the other screens of the file scanner navigation graph
    @get:JvmName("viewModelLazy")
    private val viewModel: SplashViewModel by navGraphViewModels(R.id.file_scanner_navigation)

    fun getViewModel(): SplashViewModel = viewModel

    /**
     * Clears earlier observers on all three LiveData before adding new ones. This runs from both
     * onCreateView and onViewCreated, and without the removal every update would reach duplicate
     * callbacks.
     */
    fun setupObservers() {
        viewModel.result.removeObservers(viewLifecycleOwner)
        viewModel.lazyRepo.removeObservers(viewLifecycleOwner)
        viewModel.flag.removeObservers(viewLifecycleOwner)
        viewModel.result.observe(viewLifecycleOwner, ScanStateCallback(this, 0))

        // This flag is local to each call, so it resets whenever the observers are registered
        // again. Only the first lazyRepo emission after that flips it.
        var handled = false
        viewModel.lazyRepo.observe(viewLifecycleOwner) {
            if (!handled) {
                handled = true
            }
        }
        viewModel.flag.observe(viewLifecycleOwner, ScanStateCallback(this, 1))
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    }

    override fun onClick(view: View?) {
        when (view) {
            // The binding is non-null only between onCreateView and onDestroyView, so this holds
            // while clicks can arrive.
            binding!!.btnBack -> {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.filescanner_scanning_screen, viewGroup, false)
        binding!!.btnBack.setOnClickListener(this)
        setupObservers()

        // Runs from 0 to 3 every second and restarts forever. It must be cancelled when the view
        // is destroyed, or it keeps calling the dispatcher.
        val animator = ValueAnimator.ofFloat(0F, 3F)
        animator.duration = 1000
        animator.addUpdateListener(AnimationUpdateDispatcher(this, 3))
        animator.repeatMode = ValueAnimator.RESTART
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
        scanAnimator = animator
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the infinite animator so that no more updates are dispatched once the view is
        // gone.
        scanAnimator?.cancel()
        scanAnimator = null
        binding = null
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val scanningTask = ScanningScreenTask(this, null)
        AdLoader2.lifecycleScope(this@FileScannerScanningScreen).launchWhenStarted(scanningTask)
        setupObservers()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
