/*
 * Wraps one call in a coroutine body: running it passes the stored Action to the repository's
 * config function and completes with Unit. invoke builds a fresh instance through create and runs
 * invokeSuspend on it directly, so each run works on its own copy and the body never suspends.
 */
package app.coroutine2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import action.Action;

import kotlin.jvm.functions.Function2;

public final class ActionInvokingLambda extends SuspendLambda implements Function2 {
    public final AppRiskRepository source;
    public final Action action;

    public ActionInvokingLambda(final AppRiskRepository source, final Action action, final Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.action = action;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        return new ActionInvokingLambda(this.source, this.action, continuation);
    }

    /**
     * The returned value is always Unit; whatever invokeSuspend returns is discarded.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        Continuation created = this.create(scope, continuation);
        Unit result = Unit.INSTANCE;
        ActionInvokingLambda typedLambda = (ActionInvokingLambda) created;
        typedLambda.invokeSuspend(result);
        return result;
    }

    /**
     * throwOnFailure rethrows if the lambda was resumed with a failed Result, before the action is
     * passed on.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        AppRiskRepository repository = this.source;
        Action action = this.action;

        repository.config.invoke(action);

        return Unit.INSTANCE;
    }
}
