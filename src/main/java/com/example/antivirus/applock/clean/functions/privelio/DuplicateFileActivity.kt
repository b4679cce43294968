/*
 * An activity that sets its content to the activity_duplicate_file layout through data binding and
 * then passes itself to setupData; start launches it from any Context with an explicit intent.
 */
package com.example.antivirus.applock.clean.functions.privelio

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseActivity
import com.supercleaner.antivirus.filemanager.R
import app.databinding.SimpleBindingBase

class DuplicateFileActivity : BaseActivity() {
    companion object {
        // Opens the duplicate photo cleaner, as the tool cards do
        fun start(context: Context) {
            context.startActivity(Intent(context, DuplicateFileActivity::class.java))
        }
    }

    /**
     * Assigned only in setupBinding, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SimpleBindingBase

    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_duplicate_file)
        setupData(this)
    }
}
