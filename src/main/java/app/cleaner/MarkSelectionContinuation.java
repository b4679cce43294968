/*
 * A coroutine body that, without suspending, passes Boolean.FALSE to the scanResults field of
 * ScanViewModel and then the stored selection list to rawScans, both through their k method.
 * create builds a new instance that shares the same view model and list for each run, and invoke
 * runs that instance's body straight away with Unit.
 */
package app.cleaner;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class MarkSelectionContinuation extends SuspendLambda implements Function2 {
    public final ArrayList selection;

    public MarkSelectionContinuation(ScanViewModel scanViewModel, ArrayList arrayList, Continuation continuation2) {
        super(2, continuation2);
        this.owner = scanViewModel;
        this.selection = arrayList;
    }

    public final ScanViewModel owner;

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument is ignored, and the same selection list object is reused by every new
        // instance.
        return new MarkSelectionContinuation(owner, selection, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws ClassCastException; the
        // body never reads it.
        return ((MarkSelectionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        owner.scanResults.k(Boolean.FALSE);
        owner.rawScans.k(selection);
        return Unit.INSTANCE;
    }
}
