/*
 * Coroutine body that registers a lasting observer on the owner's observableState LiveData. create
 * builds a fresh instance bound to the same owner and the given continuation. invoke runs that
 * instance through invokeSuspend, which first rethrows any failed incoming result and then
 * attaches a CallbackObserver wrapping a RiskPredicateFunction.
 */
package app.auth.state;

import androidx.lifecycle.LiveData;

import app.bookmark2.RiskPredicateFunction;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.config.RemoteConfigHelper;

public final class StateObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteConfigHelper owner;

    public StateObserverCoroutine(RemoteConfigHelper owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateObserverCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateObserverCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((LiveData) this.owner.observableState).observeForever(new CallbackObserver(0, (kotlin.jvm.functions.Function1) new RiskPredicateFunction(22)));
        return Unit.INSTANCE;
    }
}
