package app.wifiscanner.actions

import app.databinding.MainAppBarBinding

/*
 * The no-internet screen's shared action bar views (wifiscanner_no_internet_screen, bound by MainAppBarBinding) under
 * the names the other Wi-Fi scanner screens give them: the screen sets WIFI_SCANNER_ACTION_BAR_VIEW on headerLayout
 * and WIFI_SCANNER_BG_ACTION_BAR_VIEW on appBar.
 */
val MainAppBarBinding.actionBarView get() = headerLayout
val MainAppBarBinding.viewBg get() = appBar
