package com.example.antivirus.applock.clean.functions.processmonitor

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseActivity
import com.supercleaner.antivirus.filemanager.R
import app.databinding.MemoryHostBinding

class MemoryBoosterActivity : BaseActivity() {

    //region ====================== Companion ======================
    internal companion object {
        // Opens the memory booster, as the tool cards and the in-app message do
        fun start(context: Context) {
            context.startActivity(Intent(context, MemoryBoosterActivity::class.java))
        }
    }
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
