package app.wifiscanner.adapters

// The no-internet screen's issue list, built by NoInternetProvider kind 0.
typealias NoInternetAdapter = app.wifi.adapter.WifiNoInternetAdapter
