/*
 * Hosts the Wi-Fi check screens in one activity whose layout is set through data binding in
 * setupBinding. Leaving by Back also raises the stage counter of the app-wide in-app dialog
 * manager and then asks it whether to show a rating prompt, passing 8.
 */
package com.example.antivirus.applock.clean.functions.wifiscanner

import android.content.Intent

import android.content.Context

import androidx.databinding.DataBindingUtil
import app.ui.base.BaseActivity
import com.example.antivirus.applock.clean.MyApplication
import com.supercleaner.antivirus.filemanager.R
import app.databinding.FragmentHostBinding2 as ActivityWifiScanerBinding

class WifiScannerActivity : BaseActivity() {

    private lateinit var binding: ActivityWifiScanerBinding

    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_scaner)
    }

    override fun onBackPressed() {

        // The default back handling runs first, so the screen is already closing when the stage is
        // raised and the prompt is checked.
        super.onBackPressed()

        val inAppDialogManager = MyApplication.instance.inAppDialogManager
        inAppDialogManager.stage++
        inAppDialogManager.showRateIfNeeded(8)


    }

    companion object {
        // Opens the Wi-Fi check, as the tool cards and the in-app message do
        fun start(context: Context) {
            context.startActivity(Intent(context, WifiScannerActivity::class.java))
        }
    }
}
