/*
 * Shows a home screen built from a swipeable pager plus two bars that jump it to the first or
 * second page. The binding exists from onCreateView to onDestroyView, and onViewCreated wires the
 * pager, the two clicks and a data stream in that window. A page change callback shared by every
 * view instance is registered on each new pager and unregistered before the binding is released.
 * The remote config flow is combined with the billing premium state and observed for as long as
 * the view lives.
 */
package com.example.antivirus.applock.clean.functions.main.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseFragment
import app.databinding.OnboardingPagerBinding
import com.example.antivirus.applock.clean.MyApplication
import com.supercleaner.antivirus.filemanager.R
import app.context.AppContextHolder
import app.defaults.DialogDefaults
import ads.banner.DispatchingCallback
import kotlinx.coroutines.flow.combine
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.lock.util.LambdaObserver
import pagecallback.PageChangeCallback
import pager.MainViewPagerAdapter
import app.locker.SuspendMapper

@Suppress("UNUSED_PARAMETER")
class ParentFragmentHome : BaseFragment(), View.OnClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; every !! access in onClick and
     * onViewCreated relies on running inside that window.
     */
    internal var binding: OnboardingPagerBinding? = null
    private lateinit var mainViewPageAdapter: MainViewPagerAdapter
    /**
     * Lives on the fragment, not the view, so only the first view creation forces page 0; a
     * recreated view leaves the page where the adapter restores it.
     */
    private var isFirstLoad: Boolean = true

    /**
     * One instance outlives each view, which is why onDestroyView must unregister it before the
     * next pager registers it again.
     */
    private val pageChangeCallback = PageChangeCallback(this, 3)

    /**
     * The tab bar selects page 0 and the bottom bar page 1, both with a smooth scroll; clicks from
     * any other view do nothing.
     */
    override fun onClick(view: View) =
        when (view.id) {
            binding!!.tabBar.id ->
                binding!!.pager.setCurrentItem(0, true)
            binding!!.bottomBar.id ->
                binding!!.pager.setCurrentItem(1, true)
            else -> Unit
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val vc = DataBindingUtil.inflate<OnboardingPagerBinding>(
            inflater,
            R.layout.parent_home_screen_layout,
            container,
            false
        )
        binding = vc
        return vc.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering must happen before the binding is cleared, because the pager can't be
        // reached once binding is null.
        binding!!.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val g = isFirstLoad

        mainViewPageAdapter =
            MainViewPagerAdapter(requireActivity())

        val h0 = binding!!
        val j = pageChangeCallback
        val r = h0.pager

        r.registerOnPageChangeCallback(j)
        r.offscreenPageLimit =
            2

        val adapter = mainViewPageAdapter
        r.adapter = adapter

        // The jump has no animation, so the first screen opens directly on page 0.
        if (g) {
            r.setCurrentItem(
                0,
                false
            )

            isFirstLoad = false
        }

        val h1 = binding!!
        val j1 = this
        val v1 = h1.tabBar

        val onClickListener = j1

        v1.setOnClickListener(onClickListener)

        val h2 = binding!!
        val j2 = this
        val v2 = h2.bottomBar

        val onClickListener0 = j2

        v2.setOnClickListener(onClickListener0)

        // The cast throws ClassCastException if the held context is not a MyApplication.
        val context = AppContextHolder
            .getContext()

        val b =
            (context as MyApplication
            ).remoteConfigManager

        val k = b.configFlow

        val billing = DialogDefaults
            .billingViewModel()

        val g2 = SuspendMapper(
            15, null
        )

        // combine emits only after both the config flow and the premium LiveData have produced a
        // value, then again on each change, passing the latest pair to the mapper.
        val flow =
            combine(
                k,
                billing.premium.asFlow(),
                @Suppress("UNCHECKED_CAST") (g2 as suspend (Boolean?, Boolean?) -> Boolean)
            )

        val liveData = flow.asLiveData()
        val viewLifecycleOwner = viewLifecycleOwner
        val a = DispatchingCallback<Any?, Unit>(this, 25)

        // Observing with the view lifecycle owner stops delivery when the view is destroyed, so
        // the callback never outlives the binding.
        liveData.observe(
            viewLifecycleOwner,
            LambdaObserver(3, a)
        )

        val h3 = binding!!

        val v = h3.rootLayout

        // Uses the same transition name that SplashScreen gives its bgView, so a shared element
        // transition can pair the two backgrounds.
        ViewCompat.setTransitionName(
            v,
            "BG_VIEW"
        )
    }
}
