/*
 * Hosts the junk cleaner flow. setupBinding sets the content view and shows a junk cleaner ad.
 * setupViews then finds the NavHostFragment in the container and loads the junk cleaner graph,
 * passing the launching intent's extras on as its arguments.
 */
package com.example.antivirus.applock.clean.functions.junkcleaner

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.supercleaner.antivirus.filemanager.R
import app.ads3.AdType
import app.databinding.FragmentContainerBinding
import app.ui.base.BaseActivity
import app.ads.util.showAds2

class MireRiaActivity : BaseActivity(){

    companion object {
        // Opens the junk cleaner, as the tool cards and the in-app message do
        fun start(context: Context) {
            context.startActivity(Intent(context, MireRiaActivity::class.java))
        }
    }

    private lateinit var binding: FragmentContainerBinding

    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_junk_clean)
        showAds2(AdType.JunkCleaner)
    }

    override fun setupViews() {
        // Uses the lateinit binding, so setupBinding must have run first.
        val navHostFragment =
            supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment
        // The extras become the start destination's arguments; with no extras, null is passed.
        navHostFragment.navController.setGraph(R.xml.junk_cleaner_navigation, intent.extras)
    }
}
