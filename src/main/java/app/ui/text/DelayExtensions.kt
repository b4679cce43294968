package app.ui.text

// This delay as the app's animation speed allows it (IapUtils.adjustDelay).
fun Long.adjustDelay(): Long = IapUtils.adjustDelay(this)
