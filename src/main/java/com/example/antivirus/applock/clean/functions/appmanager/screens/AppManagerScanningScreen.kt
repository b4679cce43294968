/*
 * Shows the scan step of the app manager. When its view is created, it stamps the time into the
 * shared StorageViewModel, starts the view model's loader and binds the size and count labels to
 * its live data. The icon, the label and the back action all run showAdThenNavigate, so every way
 * out of the scan leads to the same app list destination. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.example.antivirus.applock.clean.functions.appmanager.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import ads.observeWithLayout
import app.applist.StorageViewModel
import app.ui.base.AutoDismissFragment
import app.databinding.ItemHeaderBinding
import androidx.navigation.fragment.NavHostFragment
import app.data4.AdLoader2
import app.ui.base.showOpenAd
import com.supercleaner.antivirus.filemanager.R

class AppManagerScanningScreen : AutoDismissFragment(), View.OnClickListener {
    companion object {
        const val initialState = 0
    }
    var binding: ItemHeaderBinding? = null

    val viewModel: StorageViewModel by activityViewModels()

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        // Back on this screen goes on to the app lists through showAdThenNavigate.
        registerBackAction {
            showAdThenNavigate()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ItemHeaderBinding.inflate(inflater, parent, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These run on every view creation, so a view rebuilt from the back stack stamps the time
        // again and calls load() again.
        viewModel.lastUpdateMillis = System.currentTimeMillis()
        viewModel.loader.load()
        binding!!.iconImage.setOnClickListener(this)
        binding!!.labelText.setOnClickListener(this)
        binding!!.bannerAdContainer.observeWithLayout(viewLifecycleOwner) {
        }
        viewModel.sizeLabel.observe(viewLifecycleOwner) { value ->
            binding?.itemSize?.text = value
            binding?.sizeText?.text = value
        }
        viewModel.countLabel.observe(viewLifecycleOwner) { value ->
            binding?.itemCount?.text = value
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Null marks that no view exists; the label observers are tied to viewLifecycleOwner, so
        // they stop before this runs.
        binding = null
    }

    // Leaves the scan for the app lists: the open ad shows first, unless the big-file cleaner opened
    // the app manager (as AppManagerScreen tells by the same extra).
    fun showAdThenNavigate() {
        val next = { AdLoader2.navigateSafely(NavHostFragment.findNavController(this),
            R.id.action_appManagerScanningScreen_to_app_manager_screen, null, null, null) }
        // getIntExtra falls back to 0 when the extra is missing, so only an intent that set it to
        // exactly 100 skips the ad.
        if (activity?.intent?.getIntExtra("KEY_GO_TO_APP_MANAGER_FORM_BIG_FILE", 0) == 100) next()
        else showOpenAd { next() }
    }

    // The scan's ad on its own (AppManagerScanningNavigator kind 0): the open ad, with nothing after it.
    fun showAd() {
        showOpenAd { }
    }

    override fun onClick(view: View?) {
        // Both clickable views lead to the same navigation; any other id does nothing.
        when (view?.id) {
            binding!!.iconImage.id -> showAdThenNavigate()

            binding!!.labelText.id -> showAdThenNavigate()
        }
    }

}
