package app.lock3;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.x1_2;

import gq.f1_2;

import app.core.state.AppComponents;
import app.core.state.ContextProvider;
import app.lock.AppLockSettingsManager;
import app.locker.SuspendMapper;
import app.ui.base.ScopedViewModel;
import livedata.LiveDataCombiner;
import shared.AppContextHolder;

/**
 * pending and pendingData are one object, as are progress and progressData. combined listens to
 * both sources.
 */
public final class ProgressViewModel extends ScopedViewModel {

    public f1_2 job;
    public final ContextProvider lockManager;
    public final e1_2 pending;
    public final e1_2 pendingData;
    public final androidx.lifecycle.f1_2 progress;
    public final androidx.lifecycle.f1_2 progressData;
    public final e1_2 status;
    public final e1_2 combined;

    public ProgressViewModel() {
        AppLockSettingsManager settingsManager = AppComponents.appLockManager;
        this.lockManager = AppComponents.getAppLockManager();
        e1_2 pendingSource = new e1_2();
        this.pending = pendingSource;
        this.pendingData = pendingSource;
        androidx.lifecycle.f1_2 progressSource = new androidx.lifecycle.f1_2();
        this.progress = progressSource;
        this.progressData = progressSource;
        // status is not created here, and this class never writes it.
        e1_2 statusData = AppContextHolder.getLiveData();
        this.status = statusData;
        SuspendMapper suspendMapper = new SuspendMapper(9, null);
        this.combined = LiveDataCombiner.combine(x1_2.f(this), progressSource, pendingSource, suspendMapper);
        // Launched last, so every field is already assigned when DelayedLockRefresh starts.
        wd.f_2.i0(x1_2.f(this), null, null, new DelayedLockRefresh(this, null), 3);
    }
}
