/*
 * A coroutine body that, without suspending, passes Boolean.FALSE to the selectedItems field of
 * CleanViewModel and then the stored list to its scanResults field, both through their k method.
 * create builds a new instance with the same view model and list for each run, and invoke runs
 * that instance's body at once with Unit.
 */
package app.cleaner;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class MarkLoadedContinuation extends SuspendLambda implements Function2 {
    public final CleanViewModel owner;

    public MarkLoadedContinuation(CleanViewModel cleanViewModel, ArrayList arrayList, Continuation continuation2) {
        super(2, continuation2);
        this.owner = cleanViewModel;
        this.items = arrayList;
    }

    public final ArrayList items;

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument is ignored, and the new instance shares the same owner and list
        // object, so repeated runs pass the same list.
        return new MarkLoadedContinuation(owner, items, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; after that it is not
        // used.
        return ((MarkLoadedContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The flag is passed before the list. Swapping these two calls changes the order in which
        // the two fields receive their values.
        owner.selectedItems.k(Boolean.FALSE);
        owner.scanResults.k(items);
        return Unit.INSTANCE;
    }
}
