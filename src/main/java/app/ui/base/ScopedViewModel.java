/*
 * Base ViewModel that owns a coroutine scope on the Default dispatcher under a SupervisorJob,
 * separate from viewModelScope, and cancels it in onCleared. Subclasses that override onCleared
 * must call super, or the scope keeps running.
 */
package app.ui.base;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ScopedViewModel extends ViewModel {
    public final CoroutineScope scope;

    public ScopedViewModel() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
