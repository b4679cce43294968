/*
 * Inflates the memory booster layout via data binding and keeps the binding for reaching its
 * views.
 */
package com.example.antivirus.applock.clean.functions.processmonitor.screens

import androidx.databinding.DataBindingUtil
import com.supercleaner.antivirus.filemanager.R

import app.ui.base.BaseActivity

import databinding.ActivityMemoryBoosterBinding

class MemoryBoosterActivity : BaseActivity() {

    /**
     * Assigned only in setupBinding; reading it first throws, as it is lateinit.
     */
    lateinit var binding: ActivityMemoryBoosterBinding

    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_memory_booster
        ) as ActivityMemoryBoosterBinding

    }

}
