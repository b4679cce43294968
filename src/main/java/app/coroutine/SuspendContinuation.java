/*
 * Saved state for a suspended loadProcessInfo call on a ProcessInfoLoader. On resume,
 * invokeSuspend stores the result, sets the sign bit of label to mark a resumption, and re-enters
 * loadProcessInfo with null and this continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final ProcessInfoLoader this$0;

    public SuspendContinuation(ProcessInfoLoader processInfoLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = processInfoLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProcessInfo(null, this);
    }
}
