package com.example.antivirus.applock.clean.functions.suggestion.screens

import app.ads3.AdType
import app.ui.base.BaseFragment
import app.ui.base.showInterstitialAd

/**
 * The done screen's interstitial: the one shown as a tool opens, over [screen], then the callback (also when none
 * shows).
 */
class InterstitialAdManager private constructor(private val screen: BaseFragment) {

    fun showInterSuggest(onClosed: () -> Unit) = screen.showInterstitialAd(AdType.OpenFunction, onClosed)

    companion object {
        fun get(screen: BaseFragment) = InterstitialAdManager(screen)
    }
}
