/*
 * Creates the billing client for a BillingRepository and starts connecting it. The
 * pending-purchase parameters enable one-time products and disable prepaid plans. The client is
 * built from those parameters, the repository's context and the repository, then stored on the
 * repository. The connection starts, with a listener bound to the repository, only if the client
 * does not already report ready. The body never suspends and returns Unit.
 */
package app.billing3;

import android.content.Context;

import app.billing.api.BillingClient;
import app.billing.api.PendingPurchasesParams;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin.jvm.functions.Function2;

public final class StartupTask extends SuspendLambda implements Function2 {
    public final BillingRepository repository;

    public StartupTask(BillingRepository billingRepository, Continuation completion) {
        super(2, completion);
        this.repository = billingRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the new instance keeps the same repository and is bound
        // to the new completion.
        return new StartupTask(this.repository, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Runs the body at once on the fresh instance and returns its result.
        return ((StartupTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any client is built.
        kotlin.ResultKt.throwOnFailure(result);
        Context context = this.repository.context;
        PendingPurchasesParams params = new PendingPurchasesParams();
        params.oneTimeProductsEnabled = true;
        params.prepaidPlansEnabled = false;
        // A null context throws IllegalArgumentException and leaves the repository's billingClient
        // unchanged.
        if (context != null) {
            BillingRepository repository = this.repository;
            BillingClient client = new BillingClient(params, context, repository);
            // The client is stored before startConnection is called, so the repository already
            // holds it while connecting.
            repository.billingClient = client;
            Unit unit = Unit.INSTANCE;
            if (!client.isReady()) {
                client.startConnection(new BillingConnectionListener(repository));
            }
            return unit;
        }
        throw new IllegalArgumentException("Please provide a valid Context.");
    }
}
