package app.bookmark2;

import scope.CoroutineScope;

import java.util.ArrayList;

import coroutine.SuspendLambda;

import base.Unit;

import continuation.Continuation2;

import suspension.CoroutineSingletons;


import functions.Function2;

public final class PublishListTask extends SuspendLambda implements Function2 {
    public final BrowserViewModel viewModel;
    public final ArrayList bookmarks;

    public PublishListTask(BrowserViewModel browserViewModel, ArrayList arrayList, Continuation2 completion) {
        super(2, completion);
        this.viewModel = browserViewModel;
        this.bookmarks = arrayList;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // Every copy made by create shares the same ArrayList instance passed to the constructor.
        return new PublishListTask(this.viewModel, this.bookmarks, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // invokeSuspend's result is discarded and Unit is always returned.
        PublishListTask task = (PublishListTask) create((CoroutineScope) receiver, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The list is handed over as-is, so later changes to that ArrayList are seen by whoever
        // holds it.
        this.viewModel.bookmarkList.k(this.bookmarks);
        return Unit.INSTANCE;
    }
}
