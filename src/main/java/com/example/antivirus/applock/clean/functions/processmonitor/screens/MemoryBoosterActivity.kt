package com.example.antivirus.applock.clean.functions.processmonitor.screens

import com.supercleaner.antivirus.filemanager.R

import d1.b_2

import app.ui.base.BaseActivity

import databinding.ActivityMemoryBoosterBinding

class MemoryBoosterActivity : BaseActivity() {

    /**
     * Reading this before setupBinding assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMemoryBoosterBinding

    override fun setupBinding() {
        // The cast throws ClassCastException if the returned object is not this binding type.
        binding = b_2.d(
            this,
            R.layout.activity_memory_booster
        ) as ActivityMemoryBoosterBinding

    }

}
