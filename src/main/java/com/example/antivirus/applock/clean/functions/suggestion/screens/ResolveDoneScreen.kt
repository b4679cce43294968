/*
 * Fragment for the done destination: it shows the description argument under an animated icon.
 * Once the ad loader is ready, it shows an interstitial whose completion callback moves on to the
 * suggestions. Transition names on three views let shared-element transitions pair them. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.example.antivirus.applock.clean.functions.suggestion.screens

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.supercleaner.antivirus.filemanager.R
import suggestion.ResolveDoneScreenArgs
import app.databinding.ScanResultBinding
import app.ui.base.BaseFragment
import androidx.core.view.ViewCompat as ViewTransitionUtils
import androidx.navigation.NavArgsLazy as ArgumentsLazy
import app.data4.AdLoader2
import app.data4.launchWhenReady
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import suggestion.resolveDoneNavigation

class ResolveDoneScreen : BaseFragment() {


    /**
     * The arguments are read lazily from requireArguments on first use, which throws if the
     * fragment was created without arguments.
     */
    private val viewModel: ResolveDoneScreenArgs by ArgumentsLazy(ResolveDoneScreenArgs::class) { requireArguments() }
    private var animatable: Animatable? = null
    var binding: ScanResultBinding? = null

    companion object {
        const val INITIAL_INDEX = 0
    }

    // The screen's arguments, as the navigation to the suggestions reads them
    val args: ResolveDoneScreenArgs get() = viewModel

    // After the interstitial (or none): the done screen stays up a moment, then the suggestions follow
    fun onShowAdComplete() {
        // lifecycleScope cancels this navigation if the fragment is destroyed before it runs.
        lifecycleScope.launch { resolveDoneNavigation() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ScanResultBinding>(inflater, R.layout.resolve_done_screen, container, false, null)
        ViewTransitionUtils.setTransitionName(binding!!.body, "SUGGESTION_SCANNING_TO_RESULT_BODY")
        ViewTransitionUtils.setTransitionName(binding!!.countappTxt, "SUGGESTION_FUNCTION_INFO")
        ViewTransitionUtils.setTransitionName(binding!!.descriptionTxt, "SUGGESTION_DESCRIPTION")
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        animatable?.stop()
        // The binding is cleared so the destroyed view hierarchy is not held. Every binding!! here
        // assumes the view is still alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val icon = binding!!.iconView.drawable
        // The icon's drawable must implement Animatable, or this cast throws. The reference is
        // kept so that onDestroyView can stop the animation.
        animatable = icon as Animatable

        animatable?.start()
        AdLoader2.scopeOf(this).launchWhenReady {
            InterstitialAdManager.get(this@ResolveDoneScreen).showInterSuggest {
                onShowAdComplete()
            }
        }
        // This is the first access to the lazy arguments.
        binding!!.descriptionTxt.text = viewModel.description
        binding!!.descriptionTxt.visibility = View.VISIBLE

    }
}
