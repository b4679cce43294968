/*
 * Holds the resume state of ProductDetailsCollector.emit across a suspension. invokeSuspend
 * records the resumed value, sets the sign bit of label as a resume flag, and calls emit again
 * with a null value and itself as the continuation.
 */
package app.ads3;

import app.locker.ProductDetailsCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final ProductDetailsCollector collector;

    public ResumingContinuation(ProductDetailsCollector productDetailsCollector, Continuation continuation) {
        super(continuation);
        this.collector = productDetailsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
