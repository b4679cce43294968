package app.clean.group;

import coroutine.SuspendLambda;

import scope.CoroutineScope;

import base.Unit;

import continuation.Continuation2;

import suspension.CoroutineSingletons;


import functions.Function2;

/**
 * A two-argument suspend lambda that calls scanner.startScan() each time it runs.
 */
public final class RefreshTask extends SuspendLambda implements Function2 {
    public final DocumentScanner scanner;

    public RefreshTask(DocumentScanner scanner, Continuation2 completion) {
        super(2, completion);
        this.scanner = scanner;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // The value argument is ignored; each copy shares the same scanner.
        return new RefreshTask(this.scanner, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((RefreshTask) create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // startScan's return value is returned unchanged as this task's result.
        return this.scanner.startScan();
    }
}
