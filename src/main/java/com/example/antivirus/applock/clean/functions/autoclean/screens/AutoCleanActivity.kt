/*
 * Hosts the auto-clean schedule screens: setupBinding makes the activity_auto_clean layout the
 * content view and keeps its binding, and the companion start launches the activity from any
 * Context.
 */
package com.example.antivirus.applock.clean.functions.autoclean.screens

import android.content.Context
import android.content.Intent
import app.ui.base.BaseActivity
import androidx.databinding.DataBindingUtil
import com.supercleaner.antivirus.filemanager.R
import app.databinding.AutoCleanHostBinding

class AutoCleanActivity : BaseActivity() {
    /**
     * Assigned only in setupBinding, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AutoCleanHostBinding

    override fun setupBinding() {
        binding = DataBindingUtil.setContentView<AutoCleanHostBinding>(this, R.layout.activity_auto_clean)
    }

    companion object {
        // Opens the clean schedules, as the tool cards and the in-app message do
        fun start(context: Context) {
            context.startActivity(Intent(context, AutoCleanActivity::class.java))
        }

    }
}
