package com.example.antivirus.applock.clean.functions.autoclean.screens

import app.ui.base.BaseActivity
import androidx.databinding.DataBindingUtil
import com.supercleaner.antivirus.filemanager.R
import app.databinding.AutoCleanHostBinding

class AutoCleanActivity : BaseActivity() {
    lateinit var binding: AutoCleanHostBinding

    /**
     * Inflates the layout as the content view; binding is unusable until this runs.
     */
    override fun setupBinding() {
        binding = DataBindingUtil.setContentView<AutoCleanHostBinding>(this, R.layout.activity_auto_clean)
    }

    companion object {

    }
}
