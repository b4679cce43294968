package app.midafen.listeners

import app.databinding.ActivitySettingsBinding

/*
 * The browser screen's views (private_browser_main_screen, bound by BrowserHomeBinding) under the layout ids its
 * listeners read; the binding keeps them in the shared slots of ActivitySettingsBinding.
 */
val ActivitySettingsBinding.rlHomeLayout get() = panelTwo
val ActivitySettingsBinding.rlHomeAddressBarLayout get() = panelOne
val ActivitySettingsBinding.rvMultiTab get() = listThird
val ActivitySettingsBinding.webviewContainer get() = frameContainer
val ActivitySettingsBinding.webviewLayout get() = coordinatorRoot
val ActivitySettingsBinding.llAppbarTabCount get() = sectionOne
val ActivitySettingsBinding.nativeContainer get() = cardBottom
