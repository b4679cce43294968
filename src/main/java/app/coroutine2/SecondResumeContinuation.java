/*
 * Carries the state of AppInfoMapper.map across a suspension and re-enters map when resumed.
 */
package app.coroutine2;

import coroutine.InterceptedContinuation;

import kotlin.coroutines.Continuation;

public final class SecondResumeContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final AppInfoMapper owner;

    public SecondResumeContinuation(final AppInfoMapper owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets the sign bit of label without changing its lower bits. It
     * then calls map with a null value and itself as the continuation.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final AppInfoMapper mapper = this.owner;
        final Object mapResult = mapper.map(null, (SecondResumeContinuation) this);
        return mapResult;
    }
}
