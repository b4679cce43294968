/*
 * Backs the intruder list screen: pending holds the list, progress a busy flag, and status the
 * intruder entries from AppContextHolder. combined is built from progress and pending through a
 * SuspendMapper. The constructor launches DelayedLockRefresh in viewModelScope, and
 * LoadStateCoroutine later writes false into progress and the loaded list into pending. job only
 * holds whatever Job a caller stores through setProgressJob.
 */
package app.lock3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;

import app.core.state.AppComponents;
import app.core.state.ContextProvider;
import app.lock.AppLockSettingsManager;
import app.locker.SuspendMapper;
import app.ui.base.ScopedViewModel;
import app.combine.LiveDataCombiner;
import shared.AppContextHolder;

public final class ProgressViewModel extends ScopedViewModel {

    public Job job;
    public final ContextProvider lockManager;
    /**
     * pending and pendingData are one object, as are progress and progressData.
     */
    public final MediatorLiveData pending;
    public final MediatorLiveData pendingData;
    public final MutableLiveData progress;
    public final MutableLiveData progressData;
    public final MediatorLiveData status;
    public final MediatorLiveData combined;

    public ProgressViewModel() {
        AppLockSettingsManager settingsManager = AppComponents.appLockManager;
        this.lockManager = AppComponents.getAppLockManager();
        MediatorLiveData pendingSource = new MediatorLiveData();
        this.pending = pendingSource;
        this.pendingData = pendingSource;
        // Created without a value, so getValue returns null until something sets it;
        // LoadStateCoroutine sets it to false.
        MutableLiveData progressSource = new MutableLiveData();
        this.progress = progressSource;
        this.progressData = progressSource;
        // StatusViewModel reads its status through the same AppContextHolder.getLiveData call.
        MediatorLiveData statusData = AppContextHolder.getLiveData();
        this.status = statusData;
        SuspendMapper suspendMapper = new SuspendMapper(9, null);
        // Combined inside viewModelScope, so the combining stops with the model.
        this.combined = LiveDataCombiner.combine(ViewModelKt.getViewModelScope(this), progressSource, pendingSource, suspendMapper);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedLockRefresh(this, null));
    }

    // The names the intruder list screen and its tasks use for these.
    public final MutableLiveData<Boolean> getProgressView() { return (MutableLiveData<Boolean>) progressData; }
    public final MediatorLiveData<java.util.List<Object>> getPendingView() { return (MediatorLiveData<java.util.List<Object>>) pendingData; }
    public final MediatorLiveData<Boolean> getSummaryFlow() { return (MediatorLiveData<Boolean>) combined; }
    public final MediatorLiveData<java.util.List<app.settings2.ScanItem2>> getSummary() { return (MediatorLiveData<java.util.List<app.settings2.ScanItem2>>) status; }
    public final Job getProgressJob() { return job; }
    public final void setProgressJob(Job progressJob) { job = progressJob; }
}
