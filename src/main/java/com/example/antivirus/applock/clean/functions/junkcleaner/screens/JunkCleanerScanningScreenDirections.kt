package com.example.antivirus.applock.clean.functions.junkcleaner.screens

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.supercleaner.antivirus.filemanager.R

/** The junk scanning screen's way on in junk_cleaner_navigation: to the result list. */
class JunkCleanerScanningScreenDirections private constructor() {
    companion object {
        fun actionScanFragmentToCategoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_junk_cleaner_result_screen)
    }
}
