package app.cleaner;


import continuation.Continuation2;

import coroutine.SuspendLambda;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import runtime.Unit;

import scope.CoroutineScope;

/**
 * Publishes a finished load: posts false to selectedItems, then the item list to scanResults.
 */
public final class MarkLoadedContinuation extends SuspendLambda implements Function2 {
    public final CleanViewModel owner;

    public MarkLoadedContinuation(CleanViewModel cleanViewModel, ArrayList arrayList, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = cleanViewModel;
        this.items = arrayList;
    }

    public final ArrayList items;

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The scope argument is dropped. The copy shares the same owner and list.
        return new MarkLoadedContinuation(owner, items, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkLoadedContinuation) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never suspends, so it always completes in one step and returns Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        owner.selectedItems.k(Boolean.FALSE);
        owner.scanResults.k(items);
        return Unit.INSTANCE;
    }
}
