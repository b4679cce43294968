/*
 * Holds the state of the app-lock setup list: a list of view items, its combination with the
 * billing premium flag, a loading flag that starts true, a one-shot selection event and lockState,
 * a LiveData produced by LockStateObserver. The constructor launches RefreshDelayCoroutine in
 * viewModelScope. selectAll is a static helper that builds a fully checked copy of a list.
 * firstLoad and job are only stored and handed back through their getters and setters.
 */
package app.lock3;

import androidx.lifecycle.CoroutineLiveDataKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;

import app.billing.BillingViewModel;
import app.core.state.AppComponents;
import app.core.state.ContextProvider;
import app.clean.check.CheckState;
import app.lock.AppLockSettingsManager;
import app.lock2.AppLockViewItem;
import app.locker.SuspendMapper;
import app.ui.base.ScopedViewModel;
import app.ui.base.SingleLiveEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.combine.LiveDataCombiner;
import app.defaults.DialogDefaults;

public final class SelectionViewModel extends ScopedViewModel {

    public Job job;
    public final ContextProvider lockManager;
    public final SingleLiveEvent selectionEvent;
    /**
     * selectionEvent and selection are one object, as are itemsSource and items, and loadingSource
     * and loading.
     */
    public final SingleLiveEvent selection;
    public final MediatorLiveData itemsSource;
    public final MediatorLiveData<List<AppLockViewItem>> items;
    public final MediatorLiveData combined;
    public final MutableLiveData loadingSource;
    public final MutableLiveData loading;
    public final LiveData lockState;
    public boolean firstLoad = true;

    public SelectionViewModel() {
        AppLockSettingsManager settingsManager = AppComponents.appLockManager;
        this.lockManager = AppComponents.getAppLockManager();
        SingleLiveEvent singleLiveEvent = new SingleLiveEvent();
        this.selectionEvent = singleLiveEvent;
        this.selection = singleLiveEvent;
        MediatorLiveData itemsSource = new MediatorLiveData();
        this.itemsSource = itemsSource;
        this.items = itemsSource;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        BillingViewModel billingViewModel = DialogDefaults.billingViewModel();
        this.combined = LiveDataCombiner.combine(viewModelScope, itemsSource, billingViewModel.premium, new SuspendMapper(8, null));
        MutableLiveData loadingSource = new MutableLiveData();
        this.loadingSource = loadingSource;
        this.loading = loadingSource;
        // The liveData builder runs LockStateObserver while lockState has active observers. It
        // cancels it 5000 ms after the last one leaves, so a short configuration change does not
        // restart it.
        this.lockState = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LockStateObserver(this, null));
        // Set on the calling thread, so the model must be built on the main thread.
        loadingSource.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshDelayCoroutine(this));
    }

    /**
     * Appends to arrayList without clearing it, keeps the order of list, and never changes list.
     * Headers are copied with check type ALL_CHECK and true as the third argument. Unchecked rows
     * are copied with checked set to true and false as the third argument, and rows already
     * checked are added as they are. Example: [header, A unchecked, B checked] adds [header copy,
     * A copy checked, B itself]. An empty list adds nothing.
     */
    public static void selectAll(ArrayList arrayList, List list) {
        CheckState checkState = CheckState.ALL_CHECK;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AppLockViewItem appLockViewItem = (AppLockViewItem) it.next();
            if (appLockViewItem.isHeader()) {
                arrayList.add(appLockViewItem.copy(appLockViewItem.getAppLockItem(), appLockViewItem.getChecked(), true, checkState));
            } else if (!appLockViewItem.getChecked()) {
                arrayList.add(appLockViewItem.copy(appLockViewItem.getAppLockItem(), true, false, appLockViewItem.getCheckType()));
            } else {
                arrayList.add(appLockViewItem);
            }
        }
    }

    // The names the setup screen and the item coroutines use for these.
    public final LiveData<Boolean> getLoadingView() { return (LiveData<Boolean>) loading; }
    public final LiveData<Integer> getListState() { return (LiveData<Integer>) lockState; }
    public final SingleLiveEvent<Boolean> getRequestsView() { return (SingleLiveEvent<Boolean>) selection; }
    public final SingleLiveEvent<Boolean> getSetupDone() { return (SingleLiveEvent<Boolean>) selectionEvent; }
    /** The list whose checked apps lockState counts (LockStateObserver). */
    public final MediatorLiveData<List<AppLockViewItem>> getSource() { return (MediatorLiveData<List<AppLockViewItem>>) itemsSource; }
    public final MediatorLiveData<List<AppLockViewItem>> getSelected() { return (MediatorLiveData<List<AppLockViewItem>>) itemsSource; }
    public final AppLockSettingsManager getStore() { return AppComponents.appLockManager; }
    public final boolean getReady() { return firstLoad; }
    public final void setReady(boolean ready) { firstLoad = ready; }
    public final Job getLoadingJob() { return job; }
    public final void setLoadingJob(Job loadingJob) { job = loadingJob; }

    /**
     * Gives the same result as selectAll; it only forwards to it.
     */
    public static void applyCheckState(ArrayList arrayList, List list) {
        selectAll(arrayList, list);
    }

    @Override // ViewModel
    public final void onCleared() {
        super.onCleared();
    }
}
