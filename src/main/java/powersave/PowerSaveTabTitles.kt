package powersave

import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.PowerSaveScreen
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.supercleaner.antivirus.filemanager.R

/**
 * The tabs over the battery saver's pages (PowerModeAdapter's rows): the saving modes, then the switches that change
 * modes by themselves.
 */
class PowerSaveTabTitles(private val screen: PowerSaveScreen) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = screen.getString(if (position == 0) R.string.power_saving else R.string.switch_modes_according_to_time)
    }
}
