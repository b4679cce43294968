package app.premium

// The billing state and premium screen's opener, as IapFunction imports them.
typealias DialogDefaults = app.defaults.DialogDefaults
