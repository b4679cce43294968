/*
 * Hosts the app manager: setupBinding sets the activity_app_manager layout as the content view
 * through data binding, keeps the binding and sets up the system bars. StorageViewModel is scoped
 * to this activity, so fragments inside it that use activityViewModels get this same instance.
 */
package com.example.antivirus.applock.clean.functions.appmanager

import android.content.Intent

import android.content.Context

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.applist.StorageViewModel
import app.ui.base.BaseActivity
import com.supercleaner.antivirus.filemanager.R
import app.databinding.BaseBinding

class AppManagerActivity : BaseActivity() {

    val viewModel: StorageViewModel by viewModels()

    lateinit var binding: BaseBinding

    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_manager)
        initSystemBars(this)
    }
    companion object {
        // Opens the app manager, as the tool cards and the in-app message do
        fun start(context: Context) {
            context.startActivity(Intent(context, AppManagerActivity::class.java))
        }
    }
}
