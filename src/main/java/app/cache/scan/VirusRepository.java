/*
 * Builds, in the constructor, a LiveData graph over the app_info table, the SDK's risk ignore list
 * and the app lock's installed apps. Callers read that graph and push new lists into it. Two Room
 * queries split flagged rows by ignore_virus. Mediators combine them with the ignore list and the
 * lock status through numbered JunkScanCallback handlers. The static suspend helpers run filtering
 * coroutines or a Room delete transaction and return COROUTINE_SUSPENDED or Unit.
 */
package app.cache.scan;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.antivirus.AntivirusSdk;
import storage.AppInfoDao;
import app.appinfo.AppInfoQuery;
import app.appinfo.DeleteVirusesCallable;
import app.appinfo.VirusNameParam;
import app.coroutine2.AppRiskRepository;
import app.coroutine2.ModeSwitchingFlow;
import util.PendingIntentFlags;
import app.data.AppHelper;
import app.display.DisplayUtils;
import app.events.EventBusHolder;
import app.flags.MultiCaseLambda;
import app.lifecycle.WrappedObserver;
import app.lock4.AppLockManager;
import app.locker.CombinedFlow;
import app.settings2.AppEntity;
import app.settings2.ScanItem;
import app.lock4.AppInfo;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VirusRepository {
    /**
     * A CoroutineScope backed by Dispatchers.Default, so work launched in it runs off the main
     * thread and cannot call the setValue methods below directly.
     */
    public final CoroutineScope lockedFlow;
    public final LiveData appInfoLiveData;
    /**
     * Has no initial value; setting it makes resultLiveData re-run handler 5 while resultLiveData
     * is observed.
     */
    public final MutableLiveData filterTrigger;
    public final LiveData statusLiveData;
    /**
     * These four are mediators: they observe their sources only while they themselves have an
     * active observer, so nothing is recomputed when nobody watches.
     */
    public final MediatorLiveData virusLiveData;
    public final MediatorLiveData ignoredLiveData;
    public final MediatorLiveData mergedLiveData;
    public final MediatorLiveData resultLiveData;

    /** The flagged apps the user chose to keep, still installed and not on the risk ignore list (the auto scan's risk count). */
    public final LiveData<List<AppEntity>> riskList;

    public Job virusFlow;
    public Job ignoredFlow;
    public Job appFlow;
    public Job scanFlow;

    public VirusRepository() {
        AppRiskRepository repository2 = EventBusHolder.getSdk().repository;
        AppInfoDao appDao = repository2.appDao;
        // Skips rows whose virus_name is NULL or only spaces; because ignore_virus != 1 is not
        // true for a NULL ignore_virus, such rows match neither this query nor the ignored one
        // below.
        String sql = "SELECT * FROM app_info WHERE virus_name IS NOT NULL AND TRIM(virus_name,' ') != '' AND ignore_virus != 1";
        // getClass() only serves to throw NullPointerException at once if the DAO is null.
        appDao.getClass();
        // The query has no bind parameters, hence 0 slots.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 0);
        RoomDatabase roomDatabase = (RoomDatabase) appDao.database;
        String[] tableNames = {"app_info"};
        AppInfoQuery callable = new AppInfoQuery(appDao, sqlQuery, 0);
        // Room re-runs the query and emits a fresh list each time the tables in tableNames are
        // written; false means the query is not run inside a transaction.
        Flow roomFlow = CoroutinesRoom.createFlow(roomDatabase, false, tableNames, callable);
        CombinedFlow flow = new CombinedFlow(roomFlow);
        ModeSwitchingFlow switchingFlow = new ModeSwitchingFlow(flow, repository2, 1);
        // asLiveData collects the flow only while observed and stops shortly after the last
        // observer leaves.
        LiveData appInfoLiveData = androidx.lifecycle.FlowLiveDataConversions.asLiveData(switchingFlow);
        this.appInfoLiveData = appInfoLiveData;
        this.filterTrigger = new MutableLiveData();
        // The mediators must exist before the addSource calls below and before riskList is mapped
        // from mergedLiveData.
        this.virusLiveData = new MediatorLiveData();
        this.ignoredLiveData = new MediatorLiveData();
        this.mergedLiveData = new MediatorLiveData();
        this.resultLiveData = new MediatorLiveData();
        AppLockManager appDao2 = AppLockManager.instance;
        this.statusLiveData = AppLockManager.observeLockedApps();
        this.lockedFlow = DisplayUtils.createCoroutineScope(Dispatchers.getDefault());
        this.riskList = (LiveData) PendingIntentFlags.mapLiveData(this.mergedLiveData, new MultiCaseLambda(13));
        AppRiskRepository repository3 = EventBusHolder.getSdk().repository;
        AppInfoDao appDao3 = repository3.appDao;
        // Same shape as the first query but keeps only rows with ignore_virus = 1; its LiveData is
        // not stored, so virusLiveData is the only way to observe it.
        String sql2 = "SELECT * FROM app_info WHERE virus_name IS NOT NULL AND TRIM(virus_name,' ') != '' AND ignore_virus == 1";
        appDao3.getClass();
        RoomSQLiteQuery sqlQuery2 = RoomSQLiteQuery.acquire(sql2, 0);
        RoomDatabase roomDatabase2 = (RoomDatabase) appDao3.database;
        String[] tableNames2 = {"app_info"};
        AppInfoQuery callable1 = new AppInfoQuery(appDao3, sqlQuery2, 1);
        Flow roomFlow2 = CoroutinesRoom.createFlow(roomDatabase2, false, tableNames2, callable1);
        CombinedFlow flow2 = new CombinedFlow(roomFlow2);
        ModeSwitchingFlow switchingFlow2 = new ModeSwitchingFlow(flow2, repository3, 0);
        LiveData ignoredLiveData = androidx.lifecycle.FlowLiveDataConversions.asLiveData(switchingFlow2);
        this.virusLiveData.addSource(ignoredLiveData, new WrappedObserver(11, new JunkScanCallback(this, 0)));
        // This list comes from the SDK repository's flow rather than app_info, so its changes
        // reach ignoredLiveData (handler 1) without any table write.
        LiveData virusLiveData = androidx.lifecycle.FlowLiveDataConversions.asLiveData(EventBusHolder.getSdk().repository.getIgnoreRisks());
        this.ignoredLiveData.addSource(virusLiveData, new WrappedObserver(11, new JunkScanCallback(this, 1)));
        // mergedLiveData is recomputed from three sources: ignored apps, lock status and the flagged
        // list. A change in any one of them re-runs its handler.
        this.mergedLiveData.addSource(this.ignoredLiveData, new WrappedObserver(11, new JunkScanCallback(this, 2)));
        this.mergedLiveData.addSource(this.statusLiveData, new WrappedObserver(11, new JunkScanCallback(this, 3)));
        this.mergedLiveData.addSource(this.virusLiveData, new WrappedObserver(11, new JunkScanCallback(this, 4)));
        // Callers can force resultLiveData to recompute by setting filterTrigger, besides the
        // automatic runs on lock-status and ignore-list changes.
        this.resultLiveData.addSource(this.filterTrigger, new WrappedObserver(11, new JunkScanCallback(this, 5)));
        this.resultLiveData.addSource(this.statusLiveData, new WrappedObserver(11, new JunkScanCallback(this, 6)));
        MediatorLiveData resultLiveData = this.resultLiveData;
        MediatorLiveData ignoredLiveData2 = this.ignoredLiveData;
        JunkScanCallback junkScanCallback = new JunkScanCallback(this, 7);
        WrappedObserver wrappedObserver = new WrappedObserver(11, junkScanCallback);
        resultLiveData.addSource(ignoredLiveData2, wrappedObserver);
    }

    /** The ignored flagged apps as scan items (JunkScanCallback 0 fills it through refreshVirusInfo). */
    public LiveData<List<ScanItem>> getRiskItems() {
        return this.virusLiveData;
    }

    /** The apps on the SDK's risk ignore list (JunkScanCallback 1 fills it through refreshIgnoredApps). */
    public LiveData<List<AppEntity>> getIgnoredApps() {
        return this.ignoredLiveData;
    }

    /** The installed apps as the app lock reads them. */
    public LiveData<List<AppInfo>> getInstalledApps() {
        return this.statusLiveData;
    }

    /** The flagged apps whose virus is not ignored (the auto scan's virus count). */
    public LiveData<List<Object>> getVirusList() {
        return this.appInfoLiveData;
    }

    /** Called on the main thread with the ignored flagged apps as scan items. */
    public void refreshVirusInfo(List<ScanItem> items) {
        // While observed, a new value here also re-runs mergedLiveData's handler 4.
        this.virusLiveData.setValue(items);
    }

    /** Called on the main thread with the apps whose risks are ignored. */
    public void refreshIgnoredApps(List<AppEntity> apps) {
        // Also re-runs mergedLiveData's handler 2 and resultLiveData's handler 7 when they are
        // observed.
        this.ignoredLiveData.setValue(apps);
    }

    /** Publishes the risk items that ResidualFilterCoroutine kept (main thread). */
    public void filterLocked(List<ScanItem> items) {
        // riskList follows whatever is set here.
        this.mergedLiveData.setValue(items);
    }

    /** Publishes what AppListFilter kept (main thread). */
    public void publishScanResults(List<AppEntity> apps) {
        this.resultLiveData.setValue(apps);
    }

    public static final Object refreshVirusInfo(VirusRepository $this, Continuation continuation) {
        // Throws NullPointerException at once if $this is null.
        $this.getClass();
        ResidualFilterCoroutine block = new ResidualFilterCoroutine($this, null);
        // The runner's own return value is discarded: if it suspended, COROUTINE_SUSPENDED is
        // passed up so the caller suspends too, otherwise Unit is returned.
        Object result = DisplayUtils.runCoroutine(block, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }

    public static final Object refreshIgnoredApps(VirusRepository $this, Continuation continuation) {
        $this.getClass();
        // Same pattern as the helper above, running AppListFilter instead.
        Object result = DisplayUtils.runCoroutine(new AppListFilter($this, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }

    /**
     * Deletes by package name: the AppEntity list becomes package names, then VirusNameParam
     * values, and one DeleteVirusesCallable runs them inside a Room transaction. For example,
     * three entities give three names and three params; an empty list gives an empty param list.
     */
    public static Object deleteVirusesByName(ArrayList viruses, Continuation continuation) {
        AntivirusSdk sdk = EventBusHolder.getSdk();
        // collectionSizeOrDefault sizes the list to the input's element count, falling back to 10
        // for a non-Collection.
        ArrayList packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(viruses, 10));
        Iterator iterator = viruses.iterator();
        while (iterator.hasNext()) {
            // Every element must be an AppEntity, or the cast throws before anything reaches the
            // database.
            packageNames.add(((AppEntity) iterator.next()).getPackageName());
        }
        AppInfoDao dao = sdk.database.appInfoDao();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packageNames, 10));
        Iterator iter2 = packageNames.iterator();
        while (iter2.hasNext()) {
            list.add(new VirusNameParam((String) iter2.next()));
        }
        Object result = AppHelper.executeInTransaction((RoomDatabase) dao.database, new DeleteVirusesCallable(dao, list, 0), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any finished result is replaced by Unit, so the method returns only COROUTINE_SUSPENDED
        // or Unit, never the transaction's own value.
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }
}
