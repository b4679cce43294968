/*
 * Shows junk-cleaning progress using a MireRiaViewModel scoped to the junk_cleaner_navigation
 * graph rather than to this fragment. The view gets shared-element transition names and a red or
 * green gradient chosen by isCleaningTask. The observers and the cleaning coroutine are only set
 * up in onTransitionEnd, after the entry transition finishes. onDestroy cancels the view model's
 * cacheJob and resets selectedItems, because the graph-scoped state outlives this fragment.
 */
package com.example.antivirus.applock.clean.functions.junkcleaner.screens

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.ui.base.AutoDismissFragment
import com.supercleaner.antivirus.filemanager.R
import app.databinding.JunkProgressBinding
import app.mireria.MireRiaCallback
import app.mireria.ProgressData as ProgressCleanJunkArgs
import app.mireria.JunkProgressListener
import app.mireria.FADE_DURATION
import mireria.ProgressCleanJunkTask
import app.scan.MireRiaViewModel

class ProgressCleanJunkScreen: AutoDismissFragment() {

    lateinit var binding: JunkProgressBinding
    var animator: ValueAnimator? = null
    /**
     * Renames the property's JVM getter so it does not clash with the explicit getViewModel()
     * below.
     */
    @get:JvmName("viewModelLazy")
    private val viewModel: MireRiaViewModel by navGraphViewModels(
        R.id.junk_cleaner_navigation,
        factoryProducer = { MireRiaCallback(this, 0).invoke() as ViewModelProvider.Factory }
    )
    private val args by navArgs<ProgressCleanJunkArgs>()
    var backgroundRes = R.drawable.common_green_gradient_background
    // The arguments, as the callbacks read them (the size cleaned goes on to the done screen).
    val progressViewModel = navArgs<ProgressCleanJunkArgs>()
    // How long the progress views take to fade in.
    val fadeOutDuration = FADE_DURATION

    // The screen's background, as the colour animation sets it.
    var backgroundColor: Int = 0
        set(value) {
            field = value
            binding.rootLayout.setBackgroundColor(value)
        }

    fun getViewModel(): MireRiaViewModel = viewModel

    // The cleaning is done: runs the next step (the progress animation, then the done screen).
    fun onCleanFinished(next: () -> Any) {
        next()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = JunkProgressBinding.inflate(inflater, null, false)
        // Each name must match the one on the screen this fragment transitions from, or that
        // shared element will not animate.
        ViewCompat.setTransitionName(binding.rootLayout, "JUNK_FILE_CLEANER_BODY")
        ViewCompat.setTransitionName(binding.progressViewJunk, "JUNK_FILE_CLEANER_SCAN_VIEW")
        ViewCompat.setTransitionName(binding.cleaningTxt, "JUNK_FILE_SIZE_VIEW")
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.run {
            cacheJob?.cancel()
            // Reset to 0, this class's INITIAL_VALUE.
            selectedItems.value = INITIAL_VALUE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Example: isCleaningTask true picks red, while false or no value yet (null) picks green.
        backgroundRes = if (viewModel.isCleaningTask.value == true) {
            R.drawable.common_red_gradient_background
        } else {
            R.drawable.common_green_gradient_background
        }
        binding.rootLayout.setBackgroundResource(backgroundRes)
    }

    override fun onTransitionEnd() {
        viewModel.selectedItems.observe(viewLifecycleOwner, Observer(JunkProgressListener(this, 0)))
        viewModel.storageAccessLiveData.observe(viewLifecycleOwner, Observer(JunkProgressListener(this, 1)))
        // launchWhenStarted runs the task only while the fragment is at least STARTED and suspends
        // it otherwise; the scope belongs to the fragment, not to its view.
        lifecycleScope.launchWhenStarted(ProgressCleanJunkTask(this, null))
    }

    companion object {

        const val INITIAL_VALUE = 0
    }
}
