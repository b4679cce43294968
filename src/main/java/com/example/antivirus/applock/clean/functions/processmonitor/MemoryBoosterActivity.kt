package com.example.antivirus.applock.clean.functions.processmonitor

import androidx.databinding.DataBindingUtil
import app.ui.base.BaseActivity
import com.supercleaner.antivirus.filemanager.R
import app.databinding.MemoryHostBinding

class MemoryBoosterActivity : BaseActivity() {

    //region ====================== Companion ======================
    internal companion object {}
    //endregion

    lateinit var binding: MemoryHostBinding

    /**
     * Assigns binding before the base class's own setupBinding step; binding is lateinit, so reading it
     * earlier throws.
     */
    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_memory_booster)
        super.setupBinding()
    }
}
