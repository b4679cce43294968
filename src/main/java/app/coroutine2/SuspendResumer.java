/*
 * A continuation for AppInfoMapper.map: when resumed, it records the value, sets the sign bit of
 * label and calls map again with null and itself.
 */
package app.coroutine2;

import coroutine.InterceptedContinuation;

import kotlin.coroutines.Continuation;

public final class SuspendResumer extends InterceptedContinuation {
    public Object result;
    public int label;
    public final AppInfoMapper owner;

    public SuspendResumer(final AppInfoMapper owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final AppInfoMapper mapper = this.owner;
        final Object mapResult = mapper.map(null, (SuspendResumer) this);
        return mapResult;
    }
}
