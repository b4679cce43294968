/*
 * Provides one process-wide coroutine scope on the Default dispatcher with a SupervisorJob, so a
 * failing child does not cancel its siblings or the scope. launch starts block in that scope,
 * wrapped in an AnimationMode coroutine.
 */
package app.ui.base;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

public abstract class AppScope {
    /**
     * Built once in the static initializer and shared by every launch call.
     */
    public static final CoroutineScope scope;
    static {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
    }
    public static void launch(Function1 block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationMode(block, null));
    }
}
