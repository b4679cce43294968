package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the project's continuation frames: a suspend function's state (label, result and
 * saved locals) kept between suspensions. Resuming runs the frame's invokeSuspend, which
 * re-enters the suspend function with the frame; interception and completion are the
 * Kotlin runtime's ContinuationImpl.
 */
public abstract class InterceptedContinuation extends ContinuationImpl {
    public InterceptedContinuation(Continuation continuation) {
        super(continuation);
    }
}
