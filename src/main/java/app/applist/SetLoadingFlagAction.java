/*
 * Sets the results view model's loading flag to true, as a suspend lambda. create makes a new
 * instance bound to the same view model, and invoke runs that instance's body at once. The body
 * never suspends, so the caller gets Unit back directly.
 */
package app.applist;

import androidx.lifecycle.MutableLiveData;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetLoadingFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultsViewModel viewModel;

    public SetLoadingFlagAction(ResultsViewModel viewModel, Continuation c) {
        super(
            2,
            c
        );

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object o, Continuation c) {
        SetLoadingFlagAction action = new SetLoadingFlagAction(
            this.viewModel,
            c
        );

        return action;
    }

    @Override
    public final Object invoke(Object s, Object wf) {
        Continuation t = (Continuation) wf;

        SetLoadingFlagAction action =
            (SetLoadingFlagAction) create(
                s,
                t
            );

        Unit u = Unit.INSTANCE;

        return action.invokeSuspend(u);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons c = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failure the coroutine was resumed with, before touching the flag.
        kotlin.ResultKt.throwOnFailure(obj);

        MutableLiveData status = this.viewModel.loadingFlag;

        Boolean isActive = Boolean.TRUE;

        // MutableLiveData.setValue must be called on the main thread, so this lambda has to run
        // there.
        status.setValue(isActive);

        return Unit.INSTANCE;
    }
}
