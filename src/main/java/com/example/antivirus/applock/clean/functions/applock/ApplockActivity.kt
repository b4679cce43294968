/*
 * Hosts the app lock screens in one navigation graph whose start screen depends on a stored
 * setup-done flag, and passes ActionDispatcher events to an ActivityEventObserver while this
 * activity's lifecycle is active.
 */
package com.example.antivirus.applock.clean.functions.applock

import androidx.navigation.fragment.NavHostFragment
import app.ui.base.BaseActivity
import androidx.databinding.DataBindingUtil as DataBindingHolder
import com.supercleaner.antivirus.filemanager.R
import app.databinding.LayoutBinding
import app.renlerex.ActionDispatcher
import observers.ActivityEventObserver
import app.livedata.merge.ViewUtils as AppPreferences

class ApplockActivity : BaseActivity() {

    lateinit var binding: LayoutBinding

    override fun setupViews() {
        ActionDispatcher.events.observe(this, ActivityEventObserver(this, 3))
    }

    override fun setupBinding() {
        binding = DataBindingHolder.setContentView(this, R.layout.activity_applock)
        val host = supportFragmentManager.findFragmentById(R.id.applock_host_fragment) as NavHostFragment
        val graph = host.navController.navInflater.inflate(R.xml.app_lock_navigation)
        // Start in the manager once the lock has been set up, otherwise in the setup flow
        if (AppPreferences.sharedPreferences.getBoolean("APP_LOCK_SETUP_DONE_KEY", false)) {
            graph.setStartDestination(R.id.app_lock_manager_screen)
        } else {
            graph.setStartDestination(R.id.app_lock_setup_screen)
        }
        // The intent's extras become the start screen's arguments, and with no stored flag the
        // default false opens setup.
        host.navController.setGraph(graph, intent.extras)
    }
}
