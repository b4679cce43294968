package com.example.antivirus.applock.clean.functions.autoscan.screens

import app.ui.base.BaseActivity
import bindingutil.DataBindingHolder
import com.supercleaner.antivirus.filemanager.R
import app.databinding.BaseViewBinding

class AutoScanActivity : BaseActivity() {
    lateinit var binding: BaseViewBinding

    override fun setupBinding() {
        // Inflates the layout as the content view; binding is set only here.
        binding = DataBindingHolder.setContentView(this, R.layout.activity_auto_scan)
    }

    companion object {

    }
}
