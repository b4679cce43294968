package common

import app.data4.CoroutineUtils
import app.power.PowerMode

/**
 * The title of a power-saving mode, as the mode picker shows it.
 */
fun PowerMode.titleRes(): Int = CoroutineUtils.modeTitleRes(this)
