package ralnotor

import app.databinding.RocketAnimationBinding
import com.example.antivirus.applock.clean.functions.processmonitor.screens.MemoryBoosterScanningScreen

/*
 * The memory booster scanning screen under the names its callbacks read: the rocket (memory_boost_icon), the body
 * moved to the result screen (its root, named MEMORY_BOOSTER_BODY), and the length of the exit fade.
 */
val RocketAnimationBinding.ralnoTorIcon get() = animationView
val RocketAnimationBinding.bodyView get() = rootLayout
val MemoryBoosterScanningScreen.animationDuration: Long
    get() = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
