package com.example.antivirus.applock.clean.functions.privelio

import androidx.databinding.DataBindingUtil
import app.ui.base.BaseActivity
import com.supercleaner.antivirus.filemanager.R
import app.databinding.SimpleBindingBase

class DuplicateFileActivity : BaseActivity() {
    companion object

    lateinit var binding: SimpleBindingBase

    /**
     * The binding is assigned before setupData is called, so setupData runs only after the layout
     * is set as content.
     */
    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_duplicate_file)
        setupData(this)
    }
}
