/*
 * Builds the app list screen's sorted item list and its summaries from the repository's app list.
 * The raw list first passes through LiveDataBuilder.transform with a UsageListLoader. The result
 * then meets three inputs (sort field, sort order and filter trigger) in one MediatorLiveData.
 * Each of the four inputs gets a TripleSourceLauncher holding the other three, plus a shared
 * TaskQueue, the view model scope, the result mediator and one AppListSorter. Summaries come from
 * ResultMapper cases over either the raw list or the sorted items. All sources are attached before
 * the repository is told to start observing.
 */
package app.applist;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Transformations;
import kotlinx.coroutines.Job;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.state.CallbackObserver;
import app.bigfile3.SortOrder;
import app.core.state.AppComponents;
import app.lantanor.AppCacheScanner;
import app.livedata.merge.TaskQueue;
import app.livedata.merge.TripleSourceLauncher;
import app.locker.SuspendMapper;
import app.midafen.LiveDataBuilder;

public final class CleanerViewModel extends ViewModel {
    public final MediatorLiveData items;
    public final androidx.lifecycle.LiveData<kotlin.Pair<Integer, Integer>> totalSizeText;
    public final androidx.lifecycle.LiveData<Boolean> sizeSummary;
    public final MediatorLiveData sortSummary;
    public final MediatorLiveData statusSummary;
    public final androidx.lifecycle.LiveData<SelectionMode> countSummary;

    public final AppCacheScanner repository;

    public final MutableLiveData sortField;
    public final MutableLiveData sortOrder;
    public final MutableLiveData sortOrderValue;

    public final MutableLiveData filterTrigger;

    public Job sortJob;

    public CleanerViewModel() {
        this.repository = AppComponents.createPackageInfo();

        // Sorting starts by size, ascending, so the sort inputs hold values before the first list
        // arrives.
        sortField = new MutableLiveData(
            FileEvent.SIZE
        );

        sortOrder = new MutableLiveData(
            SortOrder.ASC
        );

        // The same instance as sortOrder, so setting either one feeds the one mediator source.
        sortOrderValue = sortOrder;

        MediatorLiveData appListSource = repository.appListData;

        MediatorLiveData adapter = LiveDataBuilder.transform(
            ViewModelKt.getViewModelScope(this),
            appListSource,
            new UsageListLoader(this)
        );

        // Created with no value; it holds nothing until something sets it.
        this.filterTrigger = new MutableLiveData();

        MediatorLiveData observerResult = new MediatorLiveData();

        MutableLiveData mediatorRef = this.filterTrigger;

        // One queue is shared by all four launchers, since queue and usageQueue are the same
        // object.
        TaskQueue queue = new TaskQueue();

        TaskQueue usageQueue = queue;

        MediatorLiveData resultSink = observerResult;

        MutableLiveData filterSourceObv = sortField;

        // One sorter instance is shared by every launcher, so all four inputs sort through the
        // same function.
        AppListSorter updateFunc = new AppListSorter(this, null);

        MediatorLiveData handler = resultSink;

        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);

        // Each launcher gets the three inputs other than the one it observes, plus a case number.
        // The adapted list is case 0, sort field 1, sort order 2 and filter trigger 3.
        resultSink.addSource(
            adapter,
            new CallbackObserver(
                1,
                new TripleSourceLauncher(queue, coroutineScope, observerResult, updateFunc, sortField, sortOrderValue, filterTrigger, 0)
            )
        );

        handler.addSource(
            filterSourceObv,
            new CallbackObserver(
                1,
                new TripleSourceLauncher(usageQueue, coroutineScope, resultSink, updateFunc, adapter, sortOrderValue, mediatorRef, 1)
            )
        );

        handler.addSource(
            sortOrderValue,
            new CallbackObserver(
                1,
                new TripleSourceLauncher(usageQueue, coroutineScope, resultSink, updateFunc, adapter, sortField, mediatorRef, 2)
            )
        );

        handler.addSource(
            mediatorRef,
            new CallbackObserver(
                1,
                new TripleSourceLauncher(usageQueue, coroutineScope, resultSink, updateFunc, adapter, sortField, sortOrderValue, 3)
            )
        );

        // The same mediator that the four sources were attached to through resultSink and handler.
        this.items = observerResult;

        // Combines the filter trigger with the raw app list, not the adapted one.
        this.totalSizeText = LiveDataBuilder.combine(
            ViewModelKt.getViewModelScope(this),
            mediatorRef,
            appListSource,
            new SuspendMapper(10, null)
        );

        // The size and sort summaries map the raw app list, while the count and status summaries
        // map the sorted items.
        this.sizeSummary = Transformations.map(
            appListSource,
            new ResultMapper(1)
        );

        this.countSummary = Transformations.map(
            this.items,
            new ResultMapper(2)
        );

        this.sortSummary = (MediatorLiveData) Transformations.map(
            appListSource,
            new ResultMapper(3)
        );

        this.statusSummary = (MediatorLiveData) Transformations.map(
            this.items,
            new ResultMapper(4)
        );

        // Called last, after every mediator source and mapping is in place.
        repository.observeAppList();
    }
}
