package com.example.antivirus.applock.clean.functions.batterysaver.screeens

import androidx.databinding.DataBindingUtil
import app.ui.base.BaseActivity
import com.supercleaner.antivirus.filemanager.R
import app.databinding.BaseBinding2
import app.applock.AutoCleanCompanion

class BatteryActivity : BaseActivity() {
    lateinit var binding: BaseBinding2

    override fun setupBinding() {
        // binding is lateinit, so reading it before this assignment throws
        // UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_battery)
    }

    companion object {
        @JvmField
        val autoCleanCompanion = AutoCleanCompanion
    }
}
