/*
 * Immutable holder carrying one AppLockManagerScreen reference, fixed once in the constructor.
 */
package app.applock;

import com.example.antivirus.applock.clean.functions.applock.screens.AppLockManagerScreen;

public final class AppLockScreenHolder {
    public final AppLockManagerScreen screen;

    public AppLockScreenHolder(AppLockManagerScreen screen) {
        this.screen = screen;
    }
}
