package app.applist;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core.state.AppComponents;
import app.flags.MultiCaseLambda;
import app.lantanor.AppCacheScanner;
import app.midafen.LiveDataBuilder;
import app.ui.base.SingleLiveEvent;

public final class StorageViewModel extends ViewModel {
    public final AppCacheScanner repository;

    public final SingleLiveEvent refreshTrigger;
    public final MediatorLiveData refreshState;

    public final SingleLiveEvent<FileEvent> sizeResult;
    public final SingleLiveEvent sizeResultLive;

    public final MediatorLiveData<String> sizeLabel;
    public final MediatorLiveData<String> countLabel;

    public final SingleLiveEvent<Boolean> cacheResult;
    public final SingleLiveEvent cacheResultLive;
    public final SingleLiveEvent countResult;
    public final SingleLiveEvent countResultLive;

    public final MutableLiveData sizeValue;
    public final MutableLiveData sizeValueLive;

    public final MutableLiveData loadingValue;
    public final MutableLiveData statusMessage;

    public long lastUpdateMillis;

    // The sort order's event under the name the app manager's observer forwards the picked order to
    // (AppManagerScreenObserver's last case); the screen reads it as sizeResult.
    public SingleLiveEvent<FileEvent> getFileEvents() {
        return sizeResult;
    }


    public StorageViewModel() {
        this.repository = AppComponents.createPackageInfo();

        // Each result event and its "Live" field are the same object, not two events.
        SingleLiveEvent objRef = new SingleLiveEvent();

        this.sizeResult = objRef;
        this.sizeResultLive = objRef;

        objRef = new SingleLiveEvent();

        this.countResult = objRef;
        this.countResultLive = objRef;

        objRef = new SingleLiveEvent();

        this.cacheResult = objRef;
        this.cacheResultLive = objRef;

        // sizeValue and sizeValueLive share one value that starts at 0L.
        MutableLiveData source = new MutableLiveData(0L);

        this.sizeValue = source;

        this.sizeValueLive = source;

        // loadingValue and statusMessage share one MutableLiveData that starts as false, so
        // statusMessage holds a Boolean.
        source = new MutableLiveData(false);

        this.loadingValue = source;

        this.statusMessage = source;



        MediatorLiveData appListSource = this.repository.appListData;

        MediatorLiveData fileListSource = this.repository
            .fileListData;

        MultiCaseLambda a1 = new MultiCaseLambda(
            25
        );

        MediatorLiveData sizeLabelMediator = (MediatorLiveData) Transformations.map(
            appListSource,
            a1
        );

        this.sizeLabel = sizeLabelMediator;

        MultiCaseLambda a2 = new MultiCaseLambda(
            26
        );

        MediatorLiveData countLabelMediator = (MediatorLiveData) Transformations.map(
            fileListSource,
            a2
        );

        this.countLabel = countLabelMediator;

        SingleLiveEvent event = new SingleLiveEvent();

        this.refreshTrigger = event;

        // ScanMergeFunction mode 0 reads its inputs in this order: trigger as Integer, app list as
        // ItemResult, file list as LoadResult. The trigger therefore picks the check: 0 tests the
        // app list, 1 tests the file list. Until the trigger fires, refreshState is (0, false).
        MediatorLiveData recompositionState = LiveDataBuilder.combineThree(
            ViewModelKt.getViewModelScope(this),
            event,
            appListSource,
            fileListSource,
            new ScanMergeFunction(0, null)
        );

        this.refreshState = recompositionState;
    }

    /** What the scanning screen starts: the repository's app and APK lists (load()). */
    public AppCacheScanner getLoader() {
        return repository;
    }

    /** The app manager screen's name for loadingValue (an APK checked: the screen may switch page). */
    public MutableLiveData getLoadingValueLive() {
        return loadingValue;
    }

    /** The app manager screen's name for cacheResult: true reloads the app list (AppListFragment). */
    public SingleLiveEvent<Boolean> getCacheSource() {
        return cacheResult;
    }

    /** The app manager screen's name for countResult: the APK list's button action (ApkListFragment). */
    public SingleLiveEvent getCountSource() {
        return countResult;
    }
}
