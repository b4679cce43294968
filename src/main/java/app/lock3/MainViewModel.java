/*
 * Holds the state behind an app-lock screen: a list of view items combined with the billing
 * premium flag, a loading flag that starts true, and three one-shot events for an action, a
 * missing camera permission and a granted one. The constructor launches DelayedLoadCoroutine in
 * viewModelScope and registers resultHandler on the static permission state, which onCleared
 * detaches again. refresh is the entry point for the intruder feature. Without camera permission
 * it only flags the wait and fires permissionRequired; otherwise it enables the lock settings and
 * fires permissionGranted.
 */
package app.lock3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;

import app.billing.ResultHandler;
import app.core.state.AppComponents;
import app.core.state.ContextProvider;
import app.host.AppPermissionHolder;
import app.lock.AppLockSettingsManager;
import app.locker.SuspendMapper;
import app.settings2.AppEntity;
import app.settings2.AppLockItem;
import app.settings2.AppLockSettings;
import app.lock2.AppLockViewItem;
import java.util.List;
import app.ui.base.ScopedViewModel;
import app.ui.base.SingleLiveEvent;
import app.combine.LiveDataCombiner;
import app.defaults.DialogDefaults;

public final class MainViewModel extends ScopedViewModel {

    public Job job;
    public final ContextProvider lockManager;
    /**
     * dataSource and data are the same object, and the public getters below hand it out under
     * three names.
     */
    public final MediatorLiveData dataSource;
    public final MediatorLiveData data;
    public final MediatorLiveData combined;
    /**
     * loadingSource and loading are one object too, as is each pair of SingleLiveEvent fields that
     * follows.
     */
    public final MutableLiveData loadingSource;
    public final MutableLiveData loading;
    public final SingleLiveEvent actionEvent;
    public final SingleLiveEvent action;
    public final SingleLiveEvent permissionRequiredEvent;
    public final SingleLiveEvent permissionRequired;
    public final SingleLiveEvent permissionGrantedEvent;
    public final SingleLiveEvent permissionGranted;
    public boolean firstLoad;
    /**
     * Built once in the constructor and returned by getHeaderItem, so every caller shares this one
     * instance.
     */
    public final AppLockItem emptyItem;
    public final ResultHandler resultHandler;
    /**
     * refresh sets this to true when the camera is not granted; within this class only setActive
     * can set it back.
     */
    public boolean awaitingPermission;

    public MainViewModel() {
        AppLockSettingsManager settingsManager = AppComponents.appLockManager;
        this.lockManager = AppComponents.getAppLockManager();
        MediatorLiveData dataSource = new MediatorLiveData();
        this.dataSource = dataSource;
        this.data = dataSource;
        // The cast throws ClassCastException if the billing model's premium is not a
        // MediatorLiveData.
        MediatorLiveData premium = (MediatorLiveData) DialogDefaults.billingViewModel().premium;
        SuspendMapper suspendMapper = new SuspendMapper(7, null);
        // Tied to viewModelScope, so the combining stops when the model is cleared.
        this.combined = LiveDataCombiner.combine(ViewModelKt.getViewModelScope(this), dataSource, premium, suspendMapper);
        MutableLiveData loadingSource = new MutableLiveData();
        this.loadingSource = loadingSource;
        this.loading = loadingSource;
        this.actionEvent = new SingleLiveEvent();
        this.action = this.actionEvent;
        this.permissionRequiredEvent = new SingleLiveEvent();
        this.permissionRequired = this.permissionRequiredEvent;
        this.permissionGrantedEvent = new SingleLiveEvent();
        this.permissionGranted = this.permissionGrantedEvent;
        this.firstLoad = true;
        this.emptyItem = new AppLockItem(new AppEntity("", "", 0L, ""), false, false);
        this.resultHandler = new ResultHandler(this, 4);
        // Loading is true before the load coroutine starts, so a first observer sees the busy
        // state. setValue here needs the model to be built on the main thread.
        loadingSource.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedLoadCoroutine(this));
        // permissionState is static, so this handler must go back to it in onCleared(). Keep the same
        // resultHandler instance in both places.
        AppPermissionHolder.permissionState.observeForever(resultHandler);
        LiveDataCombiner.combine(ViewModelKt.getViewModelScope(this), dataSource, loadingSource, new SuspendMapper(6, null));
    }

    // The names the manager screen and the item coroutines use for these.
    public final MediatorLiveData<List<AppLockViewItem>> getMutableResults() { return (MediatorLiveData<List<AppLockViewItem>>) dataSource; }
    public final MediatorLiveData<List<AppLockViewItem>> getResults() { return (MediatorLiveData<List<AppLockViewItem>>) data; }
    public final MediatorLiveData<List<AppLockViewItem>> getSelected() { return (MediatorLiveData<List<AppLockViewItem>>) data; }
    public final MutableLiveData<Boolean> getEditable() { return (MutableLiveData<Boolean>) loadingSource; }
    public final MutableLiveData<Boolean> getVisibleState() { return (MutableLiveData<Boolean>) loading; }
    public final MediatorLiveData<List<Object>> getCombinedResults() { return (MediatorLiveData<List<Object>>) combined; }
    public final SingleLiveEvent<Boolean> getPrimaryEvents() { return (SingleLiveEvent<Boolean>) actionEvent; }
    public final SingleLiveEvent<Boolean> getPrimaryEventsView() { return (SingleLiveEvent<Boolean>) action; }
    // In field order: the second event pair (camera missing) asks for the camera, the third (granted) opens the intruders.
    public final SingleLiveEvent<Boolean> getSecondaryEventsView() { return (SingleLiveEvent<Boolean>) permissionRequired; }
    public final SingleLiveEvent<Boolean> getTertiaryEventsView() { return (SingleLiveEvent<Boolean>) permissionGranted; }
    public final AppLockSettingsManager getStore() { return AppComponents.appLockManager; }
    public final AppLockItem getHeaderItem() { return emptyItem; }
    public final boolean isActive() { return awaitingPermission; }
    public final void onIntruderAlertClicked() { refresh(); }
    public final void setActive(boolean active) { awaitingPermission = active; }

    @Override // ViewModel
    public final void onCleared() {
        // Cancels the scope owned by ScopedViewModel before the static permission observer is
        // detached.
        super.onCleared();
        AppPermissionHolder.permissionState.removeObserver(this.resultHandler);
    }

    /**
     * Example: with the camera denied, settings are untouched and only permissionRequired fires.
     * With the camera granted and settings loaded, the settings are rewritten with enabled true
     * and then permissionGranted fires.
     */
    public final void refresh() {
        AppLockSettings settingAppLockSettings;
        if (!AppPermissionHolder.isCameraGranted()) {
            this.awaitingPermission = true;
            this.permissionRequiredEvent.setValue(Boolean.TRUE);
            return;
        }
        AppLockSettingsManager appLockSettingsManager = (AppLockSettingsManager) this.lockManager;
        // The value is null until the manager has published settings. In that case the update is
        // skipped but the granted event still fires.
        AppLockSettings appLockSettings = (AppLockSettings) appLockSettingsManager.settingsLiveData.getValue();
        if (appLockSettings != null) {
            // Every current value among mode, vibrate, notifications, dark mode and level is
            // passed to copy, so enabled is the only field this method sets.
            settingAppLockSettings = appLockSettings.copy(appLockSettings.getMode(), appLockSettings.getVibrate(), appLockSettings.getNotifications(), appLockSettings.getDarkMode(), appLockSettings.getLevel());
        } else {
            settingAppLockSettings = null;
        }
        if (settingAppLockSettings != null) {
            settingAppLockSettings.setEnabled(true);
            appLockSettingsManager.updateSettings(settingAppLockSettings);
        }
        this.permissionGrantedEvent.setValue(Boolean.TRUE);
    }
}
