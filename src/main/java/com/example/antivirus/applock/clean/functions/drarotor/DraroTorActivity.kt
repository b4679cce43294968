/*
 * Hosts the notification-lock flow in one activity: it sets the layout, takes the NavHostFragment
 * from it, inflates the navigation graph and picks the start screen from the permission check
 * before handing the graph to the controller. The SetupHelper is created and registered while the
 * activity is being constructed, so it is ready before setupBinding asks it about the permission.
 */
package com.example.antivirus.applock.clean.functions.drarotor

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.ui.base.BaseActivity
import com.supercleaner.antivirus.filemanager.R
import app.databinding.DraroTorBinding
import locksetup.SetupHelper

class DraroTorActivity: BaseActivity() {

    val setupHelper = SetupHelper(this, 0)

    init {
        setupHelper.register()
    }

    override fun setupBinding() {
        DataBindingUtil.setContentView<DraroTorBinding>(this, R.layout.activity_lock_notification)

        val fragment = supportFragmentManager
            .findFragmentById(R.id.drarotor_host_fragment)
        // The cast throws if the container holds no fragment or holds something other than a
        // NavHostFragment.
        val host = (fragment as NavHostFragment)
        val graph = host.navController.navInflater.inflate(R.xml.lock_notification_navigation)
        // Skip the introduction once the permission is already granted.
        if (setupHelper.isPermissionGranted()) {
            graph.setStartDestination(R.id.lock_notification_main_screen)
        } else {
            graph.setStartDestination(R.id.lock_notification_introduction_screen)
        }
        // The activity's intent extras become the arguments of whichever start destination was
        // chosen.
        host.navController.setGraph(graph, intent.extras)
    }

    companion object {
        // Opens the notification cleaner, as the tool cards and the in-app message do
        fun start(context: Context) {
            context.startActivity(Intent(context, DraroTorActivity::class.java))
        }
    }
}
