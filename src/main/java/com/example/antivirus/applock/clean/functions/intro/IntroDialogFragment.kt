/*
 * Shows the app introduction as a dialog with a horizontal pager of IntroPages, a dots indicator,
 * skip and next buttons, and a banner ad. currentPage records the position the next button
 * advances to, and a page change listener is also registered on the pager. When the user skips or
 * passes the last page, navigateNext either dismisses the dialog or shows an ad or prompt whose
 * callback is an IntroFragmentAction.
 */
package com.example.antivirus.applock.clean.functions.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.livedata.merge.ViewUtils
import com.bumptech.glide.d_2
import com.supercleaner.antivirus.filemanager.R
import app.dialog.DialogHelper
import app.ui.text.loadBannerAd
import util.PendingIntentFlags
import app.ads3.AdType
import app.databinding.PagerBinding
import app.ui.base.BaseDialogFragment2
import s2.PageChangeListener
import androidx.databinding.DataBindingUtil
import app.intro.IntroFragmentAction
import app.intro.IntroPages
import intro.IntroAdapter
import app.billing3.BillingLaunchAction
import app.ads.util.showAds2
import kotlin.random.Random

class IntroDialogFragment : BaseDialogFragment2(), View.OnClickListener {
    
    internal var currentPage = DEFAULT_INDEX
    private var binding: PagerBinding? = null
    private val adapter by lazy { IntroAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_introduce_app_screen, viewGroup, false)
        // The intro version marker is written as soon as the view is created, before the user
        // pages through the intro.
        ViewUtils.sharedPreferences.edit().putInt("INTRO_NEW_VERSION", 104).apply()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setDialogCallback(IntroFragmentAction(this, 0))

        binding!!.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = this@IntroDialogFragment.adapter
            // The pages are loaded into the lazily created adapter right after it is attached to
            // the pager.
            this@IntroDialogFragment.adapter.setItems(IntroPages.pages)
        }

        // Attaches the dots to the pager after its adapter is set, so the indicator matches the
        // page count.
        binding!!.dotsIndicator.attachTo(binding!!.viewPager)

        binding!!.skipBtn.setOnClickListener(this)
        binding!!.positiveBtn.setOnClickListener(this)

        binding!!.viewPager.registerOnPageChangeCallback(PageChangeListener(this, 2))

        binding!!.bannerAdsView.loadBannerAd(
            viewLifecycleOwner,
            IntroFragmentAction(this, 0)
        )
    }
    
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.skip_btn -> navigateNext()
            R.id.positive_btn -> {
                // Moves forward one page until the last one. With three pages, positions 0 and 1
                // advance, and at position 2 the button leaves the intro.
                if (currentPage < IntroPages.pages.size - 1){
                    currentPage++
                    binding!!.viewPager.setCurrentItem(currentPage, true)
                }else{
                    navigateNext()
                }
            }
            else -> Unit
        }
    }

    fun navigateNext() {
        // Without the flag (or with it set) the intro continues into the app, otherwise it just closes
        if (arguments?.getBoolean("IS_NAVIGATING") != false) {
            // nextInt(0, 5) gives 0 to 4, so each of five branches is equally likely. A value of 4
            // falls to the else branch.
            if(PendingIntentFlags.isRandomAdEnabled()){
                val callback = IntroFragmentAction(this, 1)
                val adIndex = Random.nextInt(0, 5)
                val activity = requireActivity()
                when(adIndex){
                    0 -> requireActivity().showAds2(AdType.StartApp, IntroFragmentAction(this, 1))
                    1 -> DialogHelper.showDialogIfAbsent(activity, BillingLaunchAction(callback, this, activity, 1))
                    2 -> d_2.f0(activity, callback, 1)
                    3 -> d_2.g0(activity, callback, 1)
                    else -> d_2.d0(activity, callback, 1)
                }
            }else{
                requireActivity().showAds2(AdType.StartApp, IntroFragmentAction(this, 1))
            }
        } else {
            dismiss()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
