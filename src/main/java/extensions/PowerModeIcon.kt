package extensions

import app.power.PowerMode
import com.supercleaner.antivirus.filemanager.R

/** The icon of a power-saving mode, as the mode notification shows it. */
fun PowerMode.iconRes(): Int = when (this) {
    PowerMode.Smart -> R.drawable.power_saver_smart_icon
    PowerMode.MaximumStandby -> R.drawable.power_saver_standby_icon
    PowerMode.Sleep -> R.drawable.power_saver_sleep_icon
    PowerMode.Current -> R.drawable.power_saver_current_icon
}
