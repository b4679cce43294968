/*
 * Hosts the big-file cleaner as an activity: start launches it from any Context, setupBinding
 * makes activity_big_file the content view and clears the OpenFunction permission state, and
 * setupViews installs a back-press handler.
 */
package com.example.antivirus.applock.clean.functions.bigfilecleaner

import android.content.Intent

import android.content.Context

import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import app.ads.util.clearPermissionState
import app.ads3.AdType
import app.bigfile3.BigFileBackCallback
import app.databinding.BigFileHostBinding
import app.ui.base.BaseActivity
import com.supercleaner.antivirus.filemanager.R

class BigFileActivity : BaseActivity() {

    companion object {

        // Opens the big-file cleaner, as the tool cards and the in-app message do
        fun start(context: Context) {
            context.startActivity(Intent(context, BigFileActivity::class.java))
        }
    }

    private lateinit var binding: BigFileHostBinding

    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this@BigFileActivity, R.layout.activity_big_file)
        clearPermissionState(this@BigFileActivity, AdType.OpenFunction)
    }

    override fun setupViews() {
        // The callback is registered with this activity as owner and is enabled from the start, so
        // the dispatcher drops it on destroy; BigFileBackCallback kind 0 decides what a back press
        // does.
        onBackPressedDispatcher.addCallback(
            this, true, BigFileBackCallback(this@BigFileActivity, 0)
        )
    }
}
