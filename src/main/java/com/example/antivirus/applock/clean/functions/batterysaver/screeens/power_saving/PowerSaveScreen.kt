/*
 * Shows the power-saving modes as swipeable tabs. A horizontal ViewPager2 gets its pages from a
 * PowerModeAdapter, and TabLayoutMediator links the pager to the tab strip, taking titles from
 * PowerSaveTabTitles. Tapping the back icon pops the navigation stack. Changes to the view model's
 * state reach PowerModeCallback through an observer tied to the view's lifecycle.
 */
package com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving

import androidx.navigation.fragment.NavHostFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.livedata.merge.ViewUtils
import com.google.android.material.tabs.TabLayoutMediator
import powersave.PowerSaveTabTitles
import com.supercleaner.antivirus.filemanager.R
import app.batterysaver.callbacks.FunctionObserverAdapter
import app.databinding.BaseTabsBinding
import powersave.PowerModeCallback
import powersave.PowerSaveAdapterFactory
import powersave.PowerSaveViewModel
import powersave2.PowerModeAdapter
import app.ui.base.BaseFragment

class PowerSaveScreen : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! reads elsewhere hold only while
     * the view exists.
     */
    private var binding: BaseTabsBinding? = null

    val adapter by lazy(PowerSaveAdapterFactory(this, 0))
    val listener by lazy(PowerSaveAdapterFactory(this, 1))

    val viewModel: PowerSaveViewModel by viewModels()

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        sharedElementEnterTransition = null
        reenterTransition = null
    }

    override fun onClick(v: View?) {
        if (v != null) {
            if (v.id == binding!!.iconImage.id) {
                NavHostFragment.findNavController(this).popBackStack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = BaseTabsBinding.inflate(inflater, container, false)
        val root = binding!!.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The binding while the view exists, else null (ModeChangeAction skips a change then). */
    fun bindingOrNull(): BaseTabsBinding? = binding

    companion object {
        const val ZERO_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // The lazy adapter must be a PowerModeAdapter, or this cast throws.
            adapter = this@PowerSaveScreen.adapter as PowerModeAdapter
        }

        // This runs after the pager's adapter is set because TabLayoutMediator.attach throws when
        // the pager has no adapter.
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager, PowerSaveTabTitles(this)).attach()

        ViewUtils.setOnClickListeners(this, binding!!.iconImage)
        // Observing with viewLifecycleOwner stops updates at onDestroyView, before binding is set
        // to null.
        viewModel.state.observe(viewLifecycleOwner, FunctionObserverAdapter(4, PowerModeCallback(this, 0)))
    }
}
