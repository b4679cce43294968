/*
 * Publishes a prepared bookmark list to the view model's bookmarkList. create passes the same list
 * reference to each new instance, so every copy publishes the same object.
 */
package app.bookmark2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin.jvm.functions.Function2;

public final class PublishListTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserViewModel viewModel;
    /**
     * This is the caller's list reference; the body passes it to setValue as it is.
     */
    public final ArrayList bookmarks;

    public PublishListTask(BrowserViewModel browserViewModel, ArrayList arrayList, Continuation completion) {
        super(2, completion);
        this.viewModel = browserViewModel;
        this.bookmarks = arrayList;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PublishListTask(this.viewModel, this.bookmarks, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        PublishListTask task = (PublishListTask) create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, so invoke returns Unit.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the list is published.
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.bookmarkList.setValue(this.bookmarks);
        return Unit.INSTANCE;
    }
}
