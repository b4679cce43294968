/*
 * Starts a scan on a DocumentScanner from a coroutine. invoke returns whatever startScan returns,
 * not a fixed Unit.
 */
package app.clean.group;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin.jvm.functions.Function2;

public final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentScanner scanner;

    public RefreshTask(DocumentScanner scanner, Continuation completion) {
        super(2, completion);
        this.scanner = scanner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshTask(this.scanner, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The body's result goes back to the caller unchanged.
        return ((RefreshTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the scan starts.
        kotlin.ResultKt.throwOnFailure(result);
        return this.scanner.startScan();
    }
}
