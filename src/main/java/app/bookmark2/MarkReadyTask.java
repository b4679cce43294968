/*
 * Sets the view model's addButtonEnabled value to false. The body never suspends. invoke builds a
 * fresh copy for the given completion, runs it, and returns Unit.
 */
package app.bookmark2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin.jvm.functions.Function2;

public final class MarkReadyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserViewModel viewModel;

    public MarkReadyTask(BrowserViewModel browserViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = browserViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MarkReadyTask(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        MarkReadyTask task = (MarkReadyTask) create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, so invoke returns Unit.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The value written is false, not true.
        this.viewModel.addButtonEnabled.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
