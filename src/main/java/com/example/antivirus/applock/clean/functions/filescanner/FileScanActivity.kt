/*
 * Inflates the file scanner layout as this activity's content view through data binding and keeps
 * the binding for the activity's lifetime.
 */
package com.example.antivirus.applock.clean.functions.filescanner

import androidx.databinding.DataBindingUtil
import com.supercleaner.antivirus.filemanager.R
import app.databinding.PlainBinding
import app.ui.base.BaseActivity

class FileScanActivity : BaseActivity(){

    private lateinit var binding: PlainBinding

    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_file_scan)
    }
}
