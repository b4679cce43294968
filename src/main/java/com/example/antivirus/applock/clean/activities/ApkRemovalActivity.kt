package com.example.antivirus.applock.clean.activities

import android.app.PendingIntent
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil as DataBindingHolder
import com.example.antivirus.applock.clean.functions.junkcleaner.MireRiaActivity
import com.supercleaner.antivirus.filemanager.R
import app.databinding.SimpleTextBinding
import app.lock4.LockManager2
import app.ui.base.BaseActivity

class ApkRemovalActivity : BaseActivity(), View.OnClickListener {

    private var binding: SimpleTextBinding? = null
    /**
     * This is captured at construction, before setupViews clears the flag, so onDestroy can
     * restore the earlier value.
     */
    private val savedFlag = LockManager2.lockSelf

    override fun onStart() {
        super.onStart()
        // The window is set to fill the screen on every start, overriding any smaller size from
        // the theme or layout.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun setupViews() {
        binding = DataBindingHolder.setContentView(this, R.layout.activity_apk_removal)
        binding!!.titleText.setOnClickListener(this)
        binding!!.subtitleText.setOnClickListener(this)
        LockManager2.setLockSelf(false)
    }

    override fun onClick(view: View?) {
        when (view) {
            binding!!.titleText -> finish()
            binding!!.subtitleText -> {
                val intent = Intent(this, MainActivity::class.java).apply {
                    addCategory(Intent.CATEGORY_LAUNCHER)
                    action = Intent.ACTION_MAIN
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                // This opens MainActivity with MireRiaActivity on top as one back stack.
                // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity instead of stacking
                // another. The one-shot PendingIntent is sent immediately.
                PendingIntent.getActivities(this, 0, arrayOf(
                    intent,
                    Intent(this, MireRiaActivity::class.java)
                ), PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                    .send()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        LockManager2.setLockSelf(this@ApkRemovalActivity.savedFlag)
    }
}
