/*
 * Zero-argument callback shared by unrelated screens and helpers. Kind selects the case, and each
 * case casts target to the one type it expects, so pairing a kind with any other target throws
 * ClassCastException. The cases return different things: view model factories, adapters, a
 * configured Remote Config instance, lock callbacks or Unit.
 */
package app.belrilio

import app.ads3.AdType
import app.applocker.base.AppLockFragment
import app.applocker.screens.LoginScreen
import app.config.RemoteConfigHelper
import app.data.ScanClientProvider
import app.cards.ActionCallback
import app.factory.ScannerViewModelFactory
import app.ads.util.AppHelpers
import app.lockcallback.AppLockCallback
import app.ui2.RateView
import app.ratings.RateAdapter
import app.remoteconfig.ConfigUpdateHandler
import app.bookmark2.RiskPredicateFunction as SettingsBlock
import app.belrilio.ShowMoreScreenObserver as ShowMoreScreenCallback
import app.util.setVisible
import app.virusscan.VirusScanViewModel as BelriLioViewModel
import app.wifi.adapter.WifiProblemAdapter as WifiIssueAdapter
import app.wifiscanner.actions.WifiItemClickAdapter
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioShowMoreScreen
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.WifiSecurityNotSafeScreen
import com.example.antivirus.applock.clean.ui.home.HomeV1Screen
import com.example.antivirus.applock.clean.ui.home.HomeV2Screen
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class ViewCallback(val target: Any, val kind: Int) : () -> Any? {
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            val target = target as BelriLioBaseFragment

            // The flag is true whenever the "open_virus_result_screen" argument is present,
            // whatever its value.
            ScannerViewModelFactory(
                target.requireActivity().application,
                target.arguments?.getString("open_virus_result_screen") != null
            )
        }

        1 -> {
            val target = target as BelriLioShowMoreScreen

            // The ad call gets ShowMoreScreenObserver kind 4 as its follow-up callback.
            AppHelpers.showAd(target.requireActivity(), AdType.VirusCleaner, ShowMoreScreenCallback(target, 4))
            Unit
        }

        2 -> {
            val target = target as BelriLioViewModel

            if (target.autoStart) {
                ScanClientProvider.getClient()
            } else ScanClientProvider.getClient()
        }

        3 -> {
            val target = target as WifiSecurityNotSafeScreen

            // The adapter's item clicks go to WifiItemClickAdapter kind 1 on the same screen.
            WifiIssueAdapter(target.requireContext(), WifiItemClickAdapter(target, 1))
        }

        4 -> {
            val target = target as RemoteConfigHelper
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
            // The settings block runs on the builder before build, so its changes reach
            // setConfigSettingsAsync.
            SettingsBlock(21).invoke(settingsBuilder)

            remoteConfig.setConfigSettingsAsync(settingsBuilder.build())
            // The target's updateListener must be a ConfigUpdateHandler or this cast fails, and
            // the listener is added to the default instance returned by getInstance.
            remoteConfig.addOnConfigUpdateListener(target.updateListener as ConfigUpdateHandler)
            remoteConfig
        }

        5 -> {
            val target = target as RateView
            RateAdapter(ActionCallback(target, 10))
        }

        6 -> {
            val target = target as HomeV1Screen
            // Kinds 6 and 7 do the same thing on the two home screen variants: they hide the sale
            // group and return Unit.
            target.binding.iapSaleGroup.setVisible(false)
            Unit
        }

        7 -> {
            val target = target as HomeV2Screen
            target.binding.iapSaleGroup.setVisible(false)
            Unit
        }
        8 -> {
            val target = target as AppLockFragment
            // Kind 8 wraps the lock fragment in AppLockCallback kind 7, and any higher kind wraps
            // the login screen in kind 8.
            AppLockCallback(target, 7)
        }
        else -> {
            val target = target as LoginScreen
            AppLockCallback(target, 8)
        }
    }
}
