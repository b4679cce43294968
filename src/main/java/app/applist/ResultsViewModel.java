/*
 * Holds the cache cleaning screens' state. itemsCopy follows the repository's scan state through a
 * ProgressLambda. clearCurrentEntries and withUpdatedApps set the loading flag, total size and
 * rows by running their suspend lambdas directly. itemsLive holds the cleaning queue; three
 * summaries map it, and processNext advances it. Each processNext call drops one finished entry
 * and launches a CleaningStatusCoroutine for the first pending one, into loadJob. A JunkObserver
 * is registered with AppPermissionHolder in the constructor and unregistered in onCleared, so the
 * two must stay paired.
 */
package app.applist;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.Transformations;
import kotlinx.coroutines.Job;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.clean.group.JunkObserver;
import app.cleaner.model.CacheAppItem;
import app.cleaner.model.CacheAppItemCleaning;
import app.cleaner.model.CleanStatus;
import app.core.state.AppComponents;
import app.core.state.ScanResult2;
import app.flags.MultiCaseLambda;
import app.host.AppPermissionHolder;
import app.lantanor.AppCacheScanner;
import app.lifecycle.WrappedObserver;
import app.ui.base.BaseActivity;
import app.ui.base.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultsViewModel extends ViewModel implements LifecycleObserver {
    public final MediatorLiveData<ScanResult2> itemsSource;

    public final MutableLiveData sizeFlag;
    public final MutableLiveData loadingFlag;
    public final MediatorLiveData<List<CacheAppItem>> itemsCopy;

    public final MutableLiveData<List<CacheAppItemCleaning>> itemsLive;
    public final MutableLiveData itemsView;

    public final MediatorLiveData countSummary;
    public final MediatorLiveData statusSummary;
    public final MediatorLiveData progressSummary;

    public final SingleLiveEvent selectedA;

    public final SingleLiveEvent selectedB;

    public final SingleLiveEvent selectedC;

    public final AppCacheScanner repository;
    
    public Job processJob;

    public final JunkObserver mediaReceiver;

    public Job loadJob;

    public Job scanJob;

    public int pageIndex;

    public int pageCount;

    public ResultsViewModel() {

        this.repository = AppComponents.createPackageInfo();

        this.itemsSource = repository
            .scanStateData;

        MediatorLiveData s1 = new MediatorLiveData();

        this.itemsCopy = s1;

        this.loadingFlag = new MutableLiveData();
        this.sizeFlag = new MutableLiveData();


        ProgressLambda progress = new ProgressLambda(
            this,
            0
        );

        // The scan state reaches itemsCopy only through ProgressLambda case 0, wrapped by
        // WrappedObserver case 25.
        s1.addSource(
            this.itemsSource,
            new WrappedObserver(
                25,
                progress
            )
        );



        Transformations.map(
            s1,
            new MultiCaseLambda(
                27
            )
        );

        new SingleLiveEvent();

        this.selectedA = new SingleLiveEvent();

        this.selectedB = new SingleLiveEvent();

        this.selectedC = new SingleLiveEvent();

        Transformations.map(
            s1,
            new MultiCaseLambda(
                28
            )
        );

        MutableLiveData source = new MutableLiveData();

        // itemsLive and itemsView are one instance; a value set through either reaches all three
        // summaries below.
        this.itemsLive = source;

        this.itemsView = source;

        this.statusSummary = (MediatorLiveData) Transformations.map(
            source,
            new MultiCaseLambda(
                29
            )
        );
        
        
        ProgressLambda updateAction = new ProgressLambda(
            this,
            1
        );


        this.countSummary = (MediatorLiveData) Transformations.map(
            source,
            new ResultMapper(
                0
            )
        );

        // ProgressLambda case 1 runs for every new cleaning list.
        this.progressSummary = (MediatorLiveData) Transformations.map(
            source,
            updateAction
        );

        JunkObserver observer = new JunkObserver(
            this,
            1
        );

        this.mediaReceiver = observer;

        // Registered for the view model's whole life; onCleared removes this same object.
        AppPermissionHolder.addListener(
            (Observer) observer
        );
    }

    /** The running clean of one app (processNext's job), which the cleaning screen stops when it leaves. */
    public final Job getJob() {
        return this.loadJob;
    }

    /** The running clean, which the cleaning screen's finish (ResultHandler 6) stops. */
    public final Job getCleanJob() {
        return this.loadJob;
    }

    /** True once the clean has finished (ResultHandler 6 closes the screen); reset to null after. */
    public final MutableLiveData<Boolean> cleanResult = new MutableLiveData<>();

    /**
     * The per-item update action mapped over the cleaning list; the cleaning screen observes it
     * forever, so the updates go on while its view is paused.
     */
    public final androidx.lifecycle.LiveData getSizeSummary() {
        return this.progressSummary;
    }

    @Override
    public final void onCleared() {
        JunkObserver a = this.mediaReceiver;

        // Without this the holder would keep referencing the observer, and through it this view
        // model, after the view model is cleared.
        AppPermissionHolder.removeListener(
            (Observer) a
        );
    }


    // While no finished scan is there, the list shows its loading state (SetLoadingFlagAction).
    public final void clearCurrentEntries() {
        // invokeSuspend is called directly with Unit, so the flag is set at once on the caller's
        // thread. MutableLiveData.setValue requires that thread to be the main thread.
        new SetLoadingFlagAction(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // A finished scan's rows: loading ends, their total size is set, then the rows (SumSizeAction).
    public final void withUpdatedApps(List<CacheAppItem> apps) {
        new SumSizeAction(this, apps, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final void processNext(BaseActivity activity) {
        MutableLiveData source = this.itemsLive;

        // The list is copied before removal, so the list stored in the LiveData is never mutated
        // and observers receive a new instance. For statuses [PENDING, DONE, DONE], index 1 goes,
        // leaving [PENDING, DONE]; only one DONE entry is removed per call.
        List status = (List) source.getValue();

        // Drop the first finished item from the queue
        if(status != null) {
            Iterator r = status.iterator();

            int height = 0;

            while(true) {
                if(!r.hasNext()) {
                    // -1 marks that no entry is DONE; the list is then left as it is and no value
                    // is set.
                    height = -1;
                    break;
                }

                Object cell = r.next();

                CacheAppItemCleaning height2 = (CacheAppItemCleaning) cell;

                CleanStatus theta = CleanStatus.DONE;
                CleanStatus o = height2.getStatus();

                if(o == theta) break;

                height++;
            }

            if(height != -1) {
                status = new ArrayList(status);

                status.remove(height);

                source.setValue(status);
            }
        }


        // Read again because the first pass may have replaced the stored list.
        source = this.itemsLive;
        status = (List) source
            .getValue();

        CacheAppItemCleaning ref = null;

        int height = 0;

        // Pick the first item still waiting to be cleaned
        if(status != null) {
            // Counts entries until the first PENDING one. For [DONE, CLEANING, PENDING] the index
            // becomes 2; with no PENDING entry it becomes -1 and nothing is picked.
            Iterator<CacheAppItemCleaning> r = status.iterator();

            while (true) {
                if (r.hasNext()) {
                    CacheAppItemCleaning cell = r.next();
                    CleanStatus o = cell.getStatus();
                    CleanStatus q = CleanStatus.PENDING;

                    if (o != q) {
                        height++;
                    } else break;
                }
                else {
                    height = -1;
                    break;
                }
            }

            if(height != -1) {
                ref = (CacheAppItemCleaning) status.get(height);
            }
        }

        // With no pending entry, nothing is launched and any running loadJob is left alone.
        if(ref != null) {
            // The previous clean is cancelled first, so loadJob only ever refers to the latest
            // launched coroutine.
            Job scanJob = this.loadJob;

            if(scanJob != null) {
                scanJob.cancel(
                    null
                );
            }

            CleaningStatusCoroutine statusTracker = new CleaningStatusCoroutine(
                this,
                ref,
                activity,
                null
            );

            // Launched in the view model scope, so the job is also cancelled when the view model
            // is cleared.
            this.loadJob =
                kotlinx.coroutines.BuildersKt.launch(
                    ViewModelKt.getViewModelScope(this),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    statusTracker
                );
        }
    }

    @OnLifecycleEvent(
        value = Lifecycle.Event.ON_RESUME
    )
    public final void onViewResumed() {
        // On resume, any scan job is cancelled; a null job means nothing runs and nothing happens.
        Job a = this.scanJob;

        if (a != null) {
            a.cancel(
                null
            );
        }
    }
}
