package com.example.antivirus.applock.clean.functions.autoclean.screens

import app.ui.base.BaseActivity
import bindingutil.DataBindingHolder
import com.supercleaner.antivirus.filemanager.R
import app.databinding.SingleRootBinding

class AutoCleanActivity : BaseActivity() {
    lateinit var binding: SingleRootBinding

    /**
     * Inflates the layout as the content view; binding is unusable until this runs.
     */
    override fun setupBinding() {
        binding = DataBindingHolder.setContentView<SingleRootBinding>(this, R.layout.activity_auto_clean)
    }

    companion object {

    }
}
