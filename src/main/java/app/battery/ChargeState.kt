package app.battery

/**
 * How the battery is charging: not plugged in, normal charging below 80%, continuous charging up
 * to 100%, and trickle charging once full.
 */
enum class ChargeState {
    None,
    Normal,
    Continuous,
    Trickle
}
