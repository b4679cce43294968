package com.example.antivirus.applock.clean.functions.midafen

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseActivity
import com.supercleaner.antivirus.filemanager.R
import app.databinding.MidaFenBinding as ActivityPrivateBrowserBinding

class MidaFenActivity : BaseActivity() {

    //region ====================== Companion ======================
    internal companion object {
        // Opens the private browser, as the tool cards and the in-app message do
        fun start(context: Context) {
            context.startActivity(Intent(context, MidaFenActivity::class.java))
        }
    }
    //endregion

    lateinit var binding: ActivityPrivateBrowserBinding

    /**
     * Inflates the layout and sets it as content; binding is lateinit, so reading it before this
     * throws.
     */
    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_private_browser)
    }
}
