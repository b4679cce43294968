package apkmanager

import app.databinding.HomeBinding
import app.ui.base.Measurement

/*
 * The app manager screen's views (appmanager_screen, bound by AppManagerBinding into HomeBinding's slots) under the
 * names AppManagerScreenObserver reads: the first tab is the uninstaller (page 0, appmanger_uninstaller_btn), the
 * second the APK files (page 1, appmanger_apk_file_btn); binding_1 is the app list's uninstall button and binding_2
 * the APK list's button group (the base binding keeps its views in the order of their names).
 */
val HomeBinding.firstTabView get() = rightTitle
val HomeBinding.secondTabView get() = leftTitle
val HomeBinding.appListUninstallBtn get() = actionTitle
val HomeBinding.apkListViewgroupButtonLl get() = tabLayout

// The size in its unit, unrounded (the uninstall button shows it with one decimal).
val Measurement.precise: Double get() = amount
