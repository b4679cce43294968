package com.example.antivirus.applock.clean.functions.tempdetect.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.cooler2.CoolerViewModel
import app.databinding.TallaRixBinding5
import app.ui.base.BaseFragment
import com.applovin.mediation.nativeAds.DispatchingClickListener
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.launch

/**
 * The CPU cooler's first screen (cpu_cooler_navigation's start): scans the apps to cool and reads the
 * temperature, then hands the scanned CoolerViewModel to the result screen. Back leaves through an ad.
 */
class TallaRixScanningScreen : BaseFragment() {
    var binding: TallaRixBinding5? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.tallarix_scanning_screen, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // back_img; the listener's else kind closes this screen.
        binding!!.thumbnailView.setOnClickListener(DispatchingClickListener(this, CLOSE_KIND))
        val viewModel = CoolerViewModel(requireContext().applicationContext)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.refresh()
            TallaRixResultScreen.scanned = viewModel
            NavHostFragment.findNavController(this@TallaRixScanningScreen).navigate(R.id.go_to_result_screen)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        // No other kind of DispatchingClickListener uses it.
        const val CLOSE_KIND = 29
    }
}
