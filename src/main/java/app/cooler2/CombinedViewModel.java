/*
 * A MediatorLiveData fed by three LiveData sources. Each source is observed through a
 * WrappedObserver case 9 around a ViewModelCallback, numbered 0 to 2 in source order. It owns its
 * own coroutine scope. As with any MediatorLiveData, the sources are observed only while this
 * object has active observers.
 */
package app.cooler2;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;

import app.battery3.CacheResultMerger;
import app.display.DisplayUtils;
import app.lifecycle.WrappedObserver;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CombinedViewModel<T> extends MediatorLiveData<T> {

    public final CoroutineScope scope;
    public final CacheResultMerger dataSource;
    public Object firstSource;
    public Object secondSource;
    public Object thirdSource;

    public CombinedViewModel(LiveData source1, LiveData source2, LiveData source3, CacheResultMerger dataSource) {
        super();
        this.dataSource = dataSource;

        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

        CompletableJob job = DisplayUtils.createJob();

        // The scope pairs the main dispatcher with a job of its own, so it is tied to no view
        // model's lifetime; cancelling that job ends what runs in it.
        this.scope = DisplayUtils.createCoroutineScope(dispatcher.plus(job));
        ViewModelCallback ref1 = new ViewModelCallback(this, 0);

        addSource(source1, new WrappedObserver(9, ref1));

        ViewModelCallback ref2 = new ViewModelCallback(this, 1);

        addSource(source2, new WrappedObserver(9, ref2));

        ViewModelCallback ref3 = new ViewModelCallback(this, 2);

        addSource(source3, new WrappedObserver(9, ref3));

    }
}
