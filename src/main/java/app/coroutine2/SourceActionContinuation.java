/*
 * Holds the state of AppRiskRepository.onNewApplication while that call is suspended. The source
 * and action fields store values kept across the suspension.
 */
package app.coroutine2;

import coroutine.InterceptedContinuation;

import kotlin.coroutines.Continuation;

import com.garterix.antivirus.sdk.entities.AntiAppInfo;

public final class SourceActionContinuation extends InterceptedContinuation {
    public AppRiskRepository source;
    public AntiAppInfo action;
    public Object result;
    public int label;
    public final AppRiskRepository owner;

    public SourceActionContinuation(final AppRiskRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * On resume it saves the value, sets the top bit of label and re-enters onNewApplication with
     * null info and itself as the continuation.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final AppRiskRepository repository = this.owner;
        final AntiAppInfo action = null;
        final Object invokeSuspend = AppRiskRepository.onNewApplication(repository, action, (SourceActionContinuation) this);
        return invokeSuspend;
    }
}
