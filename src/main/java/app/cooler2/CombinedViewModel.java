package app.cooler2;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;

import app.battery3.CacheResultMerger;
import app.coroutines.ContextUtils;
import app.data.SourceLiveData;
import app.display.DisplayUtils;
import app.looping.CursorUtil;
import app.lifecycle.WrappedObserver;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.jvm.functions.Function4;

public final class CombinedViewModel extends MediatorLiveData {

    public final CoroutineScope scope;
    public final Function4 dataSource;
    public Object firstSource;
    public Object secondSource;
    public Object thirdSource;

    public CombinedViewModel(LiveData source1, SourceLiveData source2, LiveData source3, CacheResultMerger dataSource) {
        super();
        this.dataSource = dataSource;

        MainCoroutineDispatcher dispatcher = lq.v_2.a;

        CompletableJob job = CursorUtil.createJob();

        // The scope is built from the dispatcher plus the job created just above.
        this.scope = DisplayUtils.createCoroutineScope(ContextUtils.plus(dispatcher, job));
        // Each source is registered with a callback tagged by its position: 0, 1, then 2.
        // Reordering these calls or changing a tag changes which source each callback is tied to.
        ViewModelCallback ref1 = new ViewModelCallback(this, 0);

        l(source1, new WrappedObserver(9, ref1));

        ViewModelCallback ref2 = new ViewModelCallback(this, 1);

        l(source2, new WrappedObserver(9, ref2));

        ViewModelCallback ref3 = new ViewModelCallback(this, 2);

        l(source3, new WrappedObserver(9, ref3));

    }
}
