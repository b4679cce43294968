package com.example.antivirus.applock.clean.functions.clipboardmanager.screens

import android.content.Intent

import android.content.Context

import app.ui.base.AppScope
import app.ui.base.BaseActivity
import androidx.databinding.DataBindingUtil
import clipboard.saveClipboardText
import com.supercleaner.antivirus.filemanager.R
import app.databinding.ClipboardHostBinding
import app.clipboard.ClipboardHolder
import kotlinx.coroutines.launch

class ClipboardActivity : BaseActivity() {

    companion object {
        // Opens the clipboard manager, as the tool cards and the in-app message do
        fun start(context: Context) {
            context.startActivity(Intent(context, ClipboardActivity::class.java))
        }
    }

    lateinit var binding: ClipboardHostBinding

    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clip_board)
    }

    /**
     * Android can refuse clipboard reads to an app without input focus, so saving waits until this
     * window gains focus. Nothing is launched while ClipboardHolder.clipboardManager is null.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (hasFocus) {
            val clipboard = ClipboardHolder.clipboardManager

            clipboard?.let { it ->
                AppScope.scope.launch { saveClipboardText(it, this@ClipboardActivity) }
            }
        }
    }
}
