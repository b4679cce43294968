package batterysaver

/**
 * The screen behind the battery saver's floating resolving view (BatterySaverResultScreen): the view reports its
 * resolving state to it.
 */
interface OnFloatingResolvingBatteryListener
