package app.bookmark2;

import scope.CoroutineScope;

import coroutine.SuspendLambda;

import base.Unit;

import continuation.Continuation2;

import suspension.CoroutineSingletons;


import functions.Function2;

public final class MarkReadyTask extends SuspendLambda implements Function2 {
    public final BrowserViewModel viewModel;

    public MarkReadyTask(BrowserViewModel browserViewModel, Continuation2 completion) {
        super(2, completion);
        this.viewModel = browserViewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new MarkReadyTask(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // invokeSuspend's result is discarded and Unit is always returned.
        MarkReadyTask task = (MarkReadyTask) create((CoroutineScope) receiver, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Runs without suspending; its only effect is handing Boolean.FALSE to addButtonEnabled.
        this.viewModel.addButtonEnabled.k(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
