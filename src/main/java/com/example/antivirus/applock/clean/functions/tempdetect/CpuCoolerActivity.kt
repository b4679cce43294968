package com.example.antivirus.applock.clean.functions.tempdetect

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.databinding.TallaRixBinding7
import app.ui.base.BaseActivity
import com.supercleaner.antivirus.filemanager.R

/** The CPU cooler's host: activity_cpu_cooler, whose navigation host runs cpu_cooler_navigation (scan, then result). */
class CpuCoolerActivity : BaseActivity() {
    lateinit var binding: TallaRixBinding7

    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cpu_cooler)
    }

    companion object {
        // Opens the CPU cooler, as the tool cards open the other tools
        fun start(context: Context) {
            context.startActivity(Intent(context, CpuCoolerActivity::class.java))
        }
    }
}
