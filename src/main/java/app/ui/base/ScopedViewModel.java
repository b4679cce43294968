package app.ui.base;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

/**
 * Each instance owns its own scope, separate from the one shared through AppScope.
 */
public abstract class ScopedViewModel extends ViewModel {
    public final CoroutineScope scope;

    public ScopedViewModel() {
        j.e_2.b();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
    }

    @Override
    public void onCleared() {
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
