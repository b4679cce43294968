package app.applocker.screens;

import app.applocker.base.AppLockFragment;

import ui.animation.state.SettingsListener;

/**
 * Declares no methods; it only keeps the fragment and request code it was built with.
 */
public final class SettingsCallbackListener implements SettingsListener {
    public final int requestCode;
    public final AppLockFragment owner;

    public SettingsCallbackListener(AppLockFragment fragment, int requestCode) {
        this.requestCode = requestCode;
        this.owner = fragment;
    }
}
