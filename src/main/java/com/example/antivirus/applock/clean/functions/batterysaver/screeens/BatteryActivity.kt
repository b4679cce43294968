/*
 * Hosts the battery saver UI by inflating activity_battery through data binding in setupBinding.
 */
package com.example.antivirus.applock.clean.functions.batterysaver.screeens

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseActivity
import com.supercleaner.antivirus.filemanager.R
import app.databinding.BaseBinding2
import app.applock.AutoCleanCompanion

class BatteryActivity : BaseActivity() {
    lateinit var binding: BaseBinding2

    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_battery)
    }

    companion object {
        // Opens the battery saver, as the tool cards and the in-app message do
        fun start(context: Context) {
            // No intent flags are added, so the context passed in must be able to start an
            // activity directly, as an Activity can.
            context.startActivity(Intent(context, BatteryActivity::class.java))
        }
        @JvmField
        val autoCleanCompanion = AutoCleanCompanion
    }
}
