package app.power

/**
 * The power-saving modes, in the order the mode list and notifications show them. Stored by name.
 */
enum class PowerMode {
    Smart,
    MaximumStandby,
    Sleep,
    Current
}
