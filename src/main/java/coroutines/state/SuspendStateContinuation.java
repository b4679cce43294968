package coroutines.state;

import coroutine.InterceptedContinuation;
import kotlin.coroutines.Continuation;
import coroutines.flow.ValueCollector;

import java.util.Iterator;
import java.util.Map;

/**
 * Continuation of the suspending state machine in {@link StateMachine}: stores the resumed
 * result, marks the label as resumed and re-enters the state machine.
 */
public final class SuspendStateContinuation extends InterceptedContinuation {
    public final StateMachine owner;
    public int label;
    public Object result;
    public Map pendingMap;
    public Iterator pendingIterator;
    public Map resultMap;
    public PendingEntry pendingEntry;
    public ValueCollector pendingCollector;
    public Object savedResult;

    public SuspendStateContinuation(StateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value for runStateMachine to read when it re-enters.
        this.result = obj;
        // Sets the sign bit and leaves the lower bits, the state number, unchanged. This is the
        // mark that tells runStateMachine the call is a resume.
        this.label |= Integer.MIN_VALUE;
        return owner.runStateMachine(this);
    }
}
