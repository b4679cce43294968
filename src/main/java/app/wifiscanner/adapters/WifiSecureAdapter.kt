package app.wifiscanner.adapters

// The Wi-Fi secure screen's suggestion list, built by WifiSecureFactory kind 0.
typealias WifiSecureAdapter = app.wifi.adapter.SuggestionAdapter
