package timing

import defaults.DialogDefaults

/**
 * A scan screen's minimum duration: 2 s while short animations are on (DialogDefaults), else [millis].
 */
fun adjustDuration(millis: Long): Long =
    if (DialogDefaults.getInstance().isShortAnimation()) 2000L else millis
