/*
 * Shows the two-tab app manager: a ViewPager backed by CachePagerAdapter, with rightTitle and
 * leftTitle as headers for pages 0 and 1. Header taps and swipes both reach onPageSelected, which
 * calls updateTabs; updateTabs recolours the headers and pushes the position into the shared
 * StorageViewModel's refreshTrigger. Other header views only write list actions or a cache flag
 * into the view model. The sort button opens a popup that writes the chosen order back to
 * sizeResult. When the big-file extra is set, each loading update shows the open ad and then
 * switches to page 1.
 */
package com.example.antivirus.applock.clean.functions.appmanager.screens

import app.ui.base.showOpenAd
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import app.applist.FileEvent
import applist.ListAction
import app.applist.StorageViewModel
import app.applock.AutoCleanCompanion
import app.ui.base.BaseFragment
import cache.CachePagerAdapter
import com.supercleaner.antivirus.filemanager.R
import app.databinding.HomeBinding
import app.manager.ui.SortAppManagerFragment

class AppManagerScreen : BaseFragment(), View.OnClickListener,
    ViewPager.OnPageChangeListener {
    companion object {
        const val initialTab = 0
    }

    /**
     * Set only between onCreateView and onDestroyView; onClick, onPageSelected and updateTabs
     * dereference it with !!, so they need a live view.
     */
    var binding: HomeBinding? = null
    // Its JVM getter takes another name: getViewModel() below is the screen's own accessor
    @get:JvmName("storageViewModel")
    val viewModel: StorageViewModel by activityViewModels()
    fun getViewModel () : StorageViewModel {
        return viewModel
    }

    /**
     * True until the first onDestroyView, so onActivityCreated forces page 0 only for the first
     * view, not for views rebuilt later.
     */
    var pendingNavigation = true

    fun isOpenedFromBigFile() : Boolean {
        // A missing extra reads as 0, so only an intent that set it to exactly 100 counts as the
        // big-file route.
        return activity?.intent?.getIntExtra("KEY_GO_TO_APP_MANAGER_FORM_BIG_FILE", 0) == 100
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.appmanager_screen, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerBackAction {
            requireActivity().finish()
        }
        // This local copy is what the observer lambdas below capture, not the field that
        // onDestroyView clears.
        val binding = binding!!
        // Keeps up to two pages on each side of the current one attached, so the pages' fragments
        // are not torn down while the user switches tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.rightTitle.setOnClickListener(this)
        binding.leftTitle.setOnClickListener(this)
        binding.logoView.setOnClickListener(this)
        binding.actionTitle.setOnClickListener(this)
        binding.subtitleView.setOnClickListener(this)
        binding.titleView.setOnClickListener(this)
        binding.sortButton.setOnClickListener(this)
        binding.viewPager.apply {
            adapter = CachePagerAdapter(childFragmentManager)
            addOnPageChangeListener(this@AppManagerScreen)
        }
        // Sets the header state and refreshTrigger for page 0 before any page change arrives.
        updateTabs(0)
        // On the big-file route, every loading value runs this, not only the first; after the ad,
        // the pager moves to page 1 and the app bar expands.
        viewModel.loadingValueLive.observe(viewLifecycleOwner) {
            if (isOpenedFromBigFile()) {
                showOpenAd {
                    binding.viewPager.currentItem = 1
                    binding.appBar.setExpanded(true)
                }
            }
        }
        viewModel.sizeValueLive.observe(viewLifecycleOwner) {

        }
        viewModel.refreshState.observe(viewLifecycleOwner) {
            // Reads refreshState as a Pair whose second item is a Boolean; the sort button is
            // enabled only while that item is true.
            binding.sortButton.isEnabled = (it as Pair<*, *>).second as Boolean
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onViewCreated has already set up the pager by this point, so the binding is present
        // here.
        if (pendingNavigation && isOpenedFromBigFile()) {
            binding!!.viewPager.currentItem = 0
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {
        updateTabs(position)
        // Each page switch reopens the app bar with animation, so a collapsed header does not stay
        // hidden on the new tab.
        binding!!.appBar.setExpanded(true, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        pendingNavigation = false
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // rightTitle selects page 0 and leftTitle selects page 1, matching the cacheTab and
            // cleanTab flags in updateTabs.
            binding!!.rightTitle.id -> {
                binding!!.viewPager.setCurrentItem(0, true)
            }

            binding!!.leftTitle.id -> {
                binding!!.viewPager.setCurrentItem(1, true)
            }

            // On the big-file route, closing goes through the open ad first; otherwise the
            // activity finishes at once.
            binding!!.logoView.id -> {
                if (isOpenedFromBigFile()) {
                    showOpenAd {
                        requireActivity().finish()
                    }
                } else {
                    requireActivity().finish()
                }
            }

            binding!!.actionTitle.id -> {
                // These three taps only set values in the shared view model and change nothing on
                // this screen directly.
                getViewModel().cacheSource.value = true
            }

            binding!!.subtitleView.id -> {
                getViewModel().countSource.value = ListAction.Install
            }

            binding!!.titleView.id -> {
                getViewModel().countSource.value = ListAction.Clean
            }

            binding!!.sortButton.id -> {
                // If no order has been chosen yet, the popup starts from FileEvent.NAME.
                val sortEvent = viewModel.sizeResult.value ?: FileEvent.NAME
                // The popup's anchor uses the button's left edge and its vertical middle, in the
                // parent's coordinates. For example, bottom 160 and height 60 give y = 160 - 60/2
                // = 130.
                val locationX = binding!!.sortButton.left
                val locationY =
                    binding!!.sortButton.bottom - (binding!!.sortButton.height / 2)
                val buttonHeight = binding!!.sortButton.height
                val buttonWidth = binding!!.sortButton.width
                val sortPopup =
                    AutoCleanCompanion.newSortPopup(
                        sortEvent,
                        locationX,
                        locationY,
                        buttonHeight,
                        buttonWidth,
                        true,
                        positiveListener = { mSortEvent ->
                            viewModel.sizeResult.value = mSortEvent
                        })
                sortPopup.show(
                    requireActivity().supportFragmentManager,
                    SortAppManagerFragment::class.java.simpleName
                )

            }
        }
    }

    private fun updateTabs(position: Int) {
        // accentDark goes to the selected header and accentGray to the other; a position other
        // than 0 or 1 leaves both headers grey and unselected.
        val accentDark = ContextCompat.getColor(requireContext(), R.color.FFFFFFFF)
        val accentGray = ContextCompat.getColor(
            requireContext(),
            R.color.FF8D8E95
        )
        val cacheTab = position == 0
        val cleanTab = position == 1
        binding!!.rightTitle.run {
            this.isSelected = cacheTab
            this.setTextColor(
                if (cacheTab) {
                    accentDark
                } else {
                    accentGray
                }
            )
        }
        binding!!.leftTitle.run {
            this.isSelected = cleanTab
            this.setTextColor(
                if (cleanTab) {
                    accentDark
                } else {
                    accentGray
                }
            )
        }
        // refreshTrigger is written only when it is null or differs, so selecting the same tab
        // again emits nothing. For example, a current value of 1 and position 1 leave it alone,
        // while position 0 sets it to 0.
        getViewModel().refreshTrigger.apply {
            val current = this.value
            if (current == null || position != current) {
                this.value = position
            }
        }
    }
}
