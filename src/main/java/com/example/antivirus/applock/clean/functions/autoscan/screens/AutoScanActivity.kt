/*
 * Hosts the auto-scan schedule screens: setupBinding makes the activity_auto_scan layout the
 * content view and keeps its binding, and the companion start launches the activity from any
 * Context.
 */
package com.example.antivirus.applock.clean.functions.autoscan.screens

import android.content.Context
import android.content.Intent
import app.ui.base.BaseActivity
import androidx.databinding.DataBindingUtil
import com.supercleaner.antivirus.filemanager.R
import app.databinding.BaseViewBinding2 as BaseViewBinding

class AutoScanActivity : BaseActivity() {
    /**
     * Assigned only in setupBinding; any earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BaseViewBinding

    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auto_scan)
    }

    companion object {
        // Opens the scan schedules, as the tool cards and the in-app message do
        fun start(context: Context) {
            context.startActivity(Intent(context, AutoScanActivity::class.java))
        }

    }
}
