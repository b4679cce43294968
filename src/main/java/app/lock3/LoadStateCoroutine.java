/*
 * Publishes a finished load into a ProgressViewModel from inside a coroutine. It sets the model's
 * progress to false and then puts the captured list into pending. create builds a fresh instance
 * with the same model and list for each start, and invoke runs that copy straight through
 * invokeSuspend.
 */
package app.lock3;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.Unit;

public final class LoadStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressViewModel viewModel;
    public final List items;

    public LoadStateCoroutine(ProgressViewModel progressViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = progressViewModel;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadStateCoroutine(this.viewModel, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadStateCoroutine coroutine = (LoadStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value holds a failure, so nothing is published after an error.
        ResultKt.throwOnFailure(result);
        ProgressViewModel progressViewModel = this.viewModel;
        // Progress is cleared before the list is set. Both are LiveData setValue calls, which must
        // run on the main thread.
        progressViewModel.progress.setValue(Boolean.FALSE);
        progressViewModel.pending.setValue(this.items);
        // Every path returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
