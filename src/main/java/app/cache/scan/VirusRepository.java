package app.cache.scan;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.f1_2;

import app.antivirus.AntivirusSdk;
import app.appinfo.AppInfoDao;
import app.appinfo.AppInfoQuery;
import app.appinfo.DecoderChain;
import app.appinfo.DeleteVirusesCallable;
import app.appinfo.VirusNameParam;
import app.coroutine2.AppRiskRepository;
import app.coroutine2.ModeSwitchingFlow;
import app.coroutines.PendingIntentFlags;
import app.data.AppHelper;
import app.display.DisplayUtils;
import app.events.EventBusHolder;
import app.flags.MultiCaseLambda;
import app.lifecycle.WrappedObserver;
import app.lock4.AppLockManager;
import app.locker.CombinedFlow;
import app.settings2.AppEntity;

import e2.c0_2;
import e2.h0_2;

import gq.l0_2;
import gq.x1_2;

import jp.w_2;

import np.e_2;

import op.a_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds the app_info rows that carry a virus name, split into flagged and ignored, plus lists
 * derived from them and from the lock status.
 */
public final class VirusRepository {
    public final lq.f_2 lockedFlow;
    public final androidx.lifecycle.k_2 appInfoLiveData;
    public final f1_2 filterTrigger;
    public final f1_2 statusLiveData;
    public final e1_2 virusLiveData;
    public final e1_2 ignoredLiveData;
    public final e1_2 mergedLiveData;
    public final e1_2 resultLiveData;

    public x1_2 virusFlow;
    public x1_2 ignoredFlow;
    public x1_2 appFlow;
    public x1_2 scanFlow;

    public VirusRepository() {
        AppRiskRepository repository2 = EventBusHolder.getSdk().repository;
        AppInfoDao appDao = repository2.appDao;
        // TRIM with ' ' strips only spaces, so a name of "  " is skipped but a name holding only a
        // tab still counts as a virus.
        String sql = "SELECT * FROM app_info WHERE virus_name IS NOT NULL AND TRIM(virus_name,' ') != '' AND ignore_virus != 1";
        appDao.getClass();
        h0_2 sqlQuery = h0_2.c(0, sql);
        c0_2 roomDatabase = (c0_2) appDao.database;
        // The query reads only app_info, so this is the single table listed for the Room flow.
        String[] tableNames = {"app_info"};
        AppInfoQuery callable = new AppInfoQuery(appDao, sqlQuery, 0);
        e2.f_2 roomFlow = new e2.f_2(false, roomDatabase, tableNames, callable, null);
        CombinedFlow flow = new CombinedFlow(roomFlow);
        ModeSwitchingFlow switchingFlow = new ModeSwitchingFlow(flow, repository2, 1);
        androidx.lifecycle.k_2 appInfoLiveData = androidx.lifecycle.FlowLiveDataConversions.asLiveData(switchingFlow);
        this.appInfoLiveData = appInfoLiveData;
        this.filterTrigger = new f1_2();
        this.virusLiveData = new e1_2();
        this.ignoredLiveData = new e1_2();
        this.mergedLiveData = new e1_2();
        this.resultLiveData = new e1_2();
        AppLockManager appDao2 = AppLockManager.instance;
        this.statusLiveData = AppLockManager.observeLockedApps();
        this.lockedFlow = DisplayUtils.createCoroutineScope(l0_2.a);
        PendingIntentFlags.mapLiveData(this.mergedLiveData, new MultiCaseLambda(13));
        AppRiskRepository repository3 = EventBusHolder.getSdk().repository;
        AppInfoDao appDao3 = repository3.appDao;
        // Same filter with ignore_virus == 1, so every flagged row lands in exactly one of the two
        // queries.
        String sql2 = "SELECT * FROM app_info WHERE virus_name IS NOT NULL AND TRIM(virus_name,' ') != '' AND ignore_virus == 1";
        appDao3.getClass();
        h0_2 sqlQuery2 = h0_2.c(0, sql2);
        c0_2 roomDatabase2 = (c0_2) appDao3.database;
        String[] tableNames2 = {"app_info"};
        AppInfoQuery callable1 = new AppInfoQuery(appDao3, sqlQuery2, 1);
        e2.f_2 roomFlow2 = new e2.f_2(false, roomDatabase2, tableNames2, callable1, null);
        CombinedFlow flow2 = new CombinedFlow(roomFlow2);
        ModeSwitchingFlow switchingFlow2 = new ModeSwitchingFlow(flow2, repository3, 0);
        androidx.lifecycle.k_2 ignoredLiveData = androidx.lifecycle.FlowLiveDataConversions.asLiveData(switchingFlow2);
        // Each JunkScanCallback index picks a different handler. Indices 0 to 7 must stay unique
        // across the wiring below.
        this.virusLiveData.l(ignoredLiveData, new WrappedObserver(11, new JunkScanCallback(this, 0)));
        androidx.lifecycle.k_2 virusLiveData = androidx.lifecycle.FlowLiveDataConversions.asLiveData(EventBusHolder.getSdk().repository.getIgnoreRisks());
        this.ignoredLiveData.l(virusLiveData, new WrappedObserver(11, new JunkScanCallback(this, 1)));
        // mergedLiveData is recomputed from three sources: app rows, lock status and the flagged
        // list. A change in any one of them re-runs its handler.
        this.mergedLiveData.l(appInfoLiveData, new WrappedObserver(11, new JunkScanCallback(this, 2)));
        this.mergedLiveData.l(this.statusLiveData, new WrappedObserver(11, new JunkScanCallback(this, 3)));
        this.mergedLiveData.l(this.virusLiveData, new WrappedObserver(11, new JunkScanCallback(this, 4)));
        // resultLiveData reacts to the filter trigger, the lock status and the ignored list.
        this.resultLiveData.l(this.filterTrigger, new WrappedObserver(11, new JunkScanCallback(this, 5)));
        this.resultLiveData.l(this.statusLiveData, new WrappedObserver(11, new JunkScanCallback(this, 6)));
        e1_2 resultLiveData = this.resultLiveData;
        e1_2 ignoredLiveData2 = this.ignoredLiveData;
        JunkScanCallback junkScanCallback = new JunkScanCallback(this, 7);
        WrappedObserver wrappedObserver = new WrappedObserver(11, junkScanCallback);
        resultLiveData.l(ignoredLiveData2, wrappedObserver);
    }

    /**
     * Passes COROUTINE_SUSPENDED through to the caller and otherwise reports Unit.
     */
    public static final Object refreshVirusInfo(VirusRepository $this, e_2 continuation) {
        $this.getClass();
        ResidualFilterCoroutine block = new ResidualFilterCoroutine($this, null);
        Object result = DisplayUtils.runCoroutine(block, continuation);
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        w_2 unit = w_2.a;
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }

    /**
     * Same contract as refreshVirusInfo, but runs AppListFilter instead.
     */
    public static final Object refreshIgnoredApps(VirusRepository $this, e_2 continuation) {
        $this.getClass();
        Object result = DisplayUtils.runCoroutine(new AppListFilter($this, null), continuation);
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        w_2 unit = w_2.a;
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }

    /**
     * Deletes by package name only, so every AppEntity must carry a packageName. An empty list
     * still opens a transaction.
     */
    public static Object deleteVirusesByName(ArrayList viruses, e_2 continuation) {
        AntivirusSdk sdk = EventBusHolder.getSdk();
        ArrayList packageNames = new ArrayList<>(kp.k_2.m1(viruses, 10));
        Iterator iterator = viruses.iterator();
        while (iterator.hasNext()) {
            packageNames.add(((AppEntity) iterator.next()).packageName);
        }
        DecoderChain dao = sdk.database.decoderChain();
        ArrayList list = new ArrayList<>(kp.k_2.m1(packageNames, 10));
        Iterator iter2 = packageNames.iterator();
        while (iter2.hasNext()) {
            list.add(new VirusNameParam((String) iter2.next()));
        }
        // All deletions share one transaction, so a failure leaves none of the rows deleted.
        Object result = AppHelper.executeInTransaction((c0_2) dao.database, new DeleteVirusesCallable(dao, list, 0), continuation);
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        w_2 unit = w_2.a;
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }
}
