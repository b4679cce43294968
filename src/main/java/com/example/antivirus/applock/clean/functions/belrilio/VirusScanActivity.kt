package com.example.antivirus.applock.clean.functions.belrilio

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.databinding.VirusScanHostBinding
import app.ui.base.BaseActivity
import com.supercleaner.antivirus.filemanager.R

/**
 * The virus scanner's screens: the layout's host fragment runs virus_scanner_navigation (scanning,
 * results, ignore and white lists).
 */
class VirusScanActivity : BaseActivity() {

    private lateinit var binding: VirusScanHostBinding

    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_virus_scan)
    }

    companion object {
        // Opens the virus scanner, as the tool cards and the in-app message do
        fun start(context: Context) {
            context.startActivity(Intent(context, VirusScanActivity::class.java))
        }
    }
}
