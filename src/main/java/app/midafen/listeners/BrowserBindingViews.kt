package app.midafen.listeners

import app.databinding.ActivitySettingsBinding
import com.example.antivirus.applock.clean.functions.midafen.screen.MidaFenMainScreen

/*
 * The browser screen's views (private_browser_main_screen, bound by BrowserHomeBinding) under the layout ids its
 * listeners read; the binding keeps them in the shared slots of ActivitySettingsBinding.
 */
val ActivitySettingsBinding.rlHomeLayout get() = panelTwo
// The panel shown once the browsing data is deleted (delete_browser_layout, slot 7).
val ActivitySettingsBinding.deleteBrowserLayout get() = rootContainer
val ActivitySettingsBinding.rlHomeAddressBarLayout get() = panelOne
val ActivitySettingsBinding.rvMultiTab get() = listThird
val ActivitySettingsBinding.webviewContainer get() = frameContainer
val ActivitySettingsBinding.webviewLayout get() = coordinatorRoot
val ActivitySettingsBinding.llAppbarTabCount get() = sectionOne
val ActivitySettingsBinding.nativeContainer get() = cardBottom
val ActivitySettingsBinding.rlMultiTabLayout get() = panelThree
val ActivitySettingsBinding.rlRootLayout get() = relativePanel
// The three tab counts: titleText (app bar), subtitleText (home), valueText (tab grid).
val ActivitySettingsBinding.subtitleText get() = summaryText
// The app bar's tab count box, which fades with the home and lock icons while the address bar has focus.
val ActivitySettingsBinding.iconTenth get() = sectionOne
// The tab-open transition (MultiAnimatorListener): the web view layout fades in while the scaled web view container
// grows from the tab's bounds; clicks stay blocked until the transition's end listener clears clickBlocked.
val ActivitySettingsBinding.fadeInView get() = coordinatorRoot
val ActivitySettingsBinding.revealedView get() = frameContainer
var MidaFenMainScreen.isTransitionStarted: Boolean
    get() = clickBlocked
    set(value) {
        clickBlocked = value
    }
