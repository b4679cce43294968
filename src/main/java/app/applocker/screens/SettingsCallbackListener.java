package app.applocker.screens;

import app.applocker.base.AppLockFragment;

import androidx.fragment.app.Fragment;
import app.applocker.screens.callback.ChangePasswordCallback;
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

    /** The drawn pattern goes to the screen holding this pattern view, as an entered PIN would. */
    @Override
    public void onComplete(String pattern) {
        Fragment parent = owner.getParentFragment();
        if (parent instanceof ChangePasswordCallback) {
            ((ChangePasswordCallback) parent).onPinEntered(pattern);
        }
    }
}
