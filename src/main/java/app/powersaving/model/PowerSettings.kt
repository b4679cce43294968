package app.powersaving.model

/** The power saving screens' name for the saved power configuration. */
typealias PowerSettings = app.power.PowerSettings
