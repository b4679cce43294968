/*
 * Coroutine body that writes a captured list into the repository's virusLiveData and then
 * finishes. A caller starts it through invoke(scope, continuation). That makes a fresh copy bound
 * to the continuation with create and runs invokeSuspend once. invokeSuspend never suspends and
 * always returns Unit.
 */
package app.cache.scan;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class ClearAppInfoTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList items;
    public final VirusRepository repository;

    public ClearAppInfoTask(VirusRepository receiver, ArrayList items, Continuation continuation) {
        super(2, continuation);
        this.repository = receiver;
        this.items = items;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearAppInfoTask(this.repository, this.items, continuation);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        Object obj = create((CoroutineScope) param1, (Continuation) param2);
        Unit unit = Unit.INSTANCE;
        ((ClearAppInfoTask) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value handed in carries a failure, so a failed start never reaches
        // setValue.
        kotlin.ResultKt.throwOnFailure(obj);
        VirusRepository virusRepository = this.repository;
        ArrayList arrayList = this.items;

        // LiveData.setValue may only be called on the main thread, so this task must run on a
        // main-thread dispatcher; virusLiveData also feeds mergedLiveData, so this can re-run that
        // mediator's handler.
        virusRepository.virusLiveData.setValue(arrayList);

        return Unit.INSTANCE;
    }
}
