/*
 * Gives the detail screen read access to the intruder list. status is taken once in the
 * constructor from AppContextHolder.getLiveData, the same call ProgressViewModel makes for its
 * status.
 */
package app.lock3;

import androidx.lifecycle.MediatorLiveData;

import app.core.state.AppComponents;
import app.core.state.ContextProvider;
import app.lock.AppLockSettingsManager;
import app.ui.base.ScopedViewModel;
import shared.AppContextHolder;

public final class StatusViewModel extends ScopedViewModel {

    public final ContextProvider lockManager;
    /**
     * Final and set at construction; getStatusLive returns it cast to a list of ScanItem2.
     */
    public final MediatorLiveData status;

    public StatusViewModel() {
        AppLockSettingsManager settingsManager = AppComponents.appLockManager;
        this.lockManager = AppComponents.getAppLockManager();
        this.status = AppContextHolder.getLiveData();
    }

    // The detail screen's name for the intruder list.
    public final MediatorLiveData<java.util.List<app.settings2.ScanItem2>> getStatusLive() { return (MediatorLiveData<java.util.List<app.settings2.ScanItem2>>) status; }
}
