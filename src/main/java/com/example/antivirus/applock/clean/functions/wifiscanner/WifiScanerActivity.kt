/*
 * Inflates the wifi scanner layout with data binding and stores the returned binding for access to
 * its views.
 */
package com.example.antivirus.applock.clean.functions.wifiscanner

import androidx.databinding.DataBindingUtil
import com.supercleaner.antivirus.filemanager.R

import app.ui.base.BaseActivity

import databinding.ActivityWifiScanerBinding

class WifiScanerActivity : BaseActivity() {

    /**
     * Assigned only in setupBinding; reading it first throws, as it is lateinit.
     */
    lateinit var binding: ActivityWifiScanerBinding

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_wifi_scaner
        ) as ActivityWifiScanerBinding

    }

}
