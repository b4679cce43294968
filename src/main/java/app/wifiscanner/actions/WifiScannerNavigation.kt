package app.wifiscanner.actions

// The Wi-Fi scanner's shared-element transitions, under the name NoInternetDelayedAction calls them by.
typealias WifiScannerNavigation = app.navigation2.WifiScannerNavigation
