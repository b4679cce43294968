/*
 * Continuation that resumes BaseActivity.resume. Each time it is resumed, it stores the result,
 * sets the top bit of suspendFlags and passes itself back in.
 */
package app.ui.base;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class SuspendStateMachine extends pp.c_2 {
    public BaseActivity target;
    public int index;
    public List items;
    public int suspendFlags;
    public final BaseActivity owner;
    public Object result;

    public SuspendStateMachine(BaseActivity owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR never clears bits, so the top bit stays set once the continuation has been
        // resumed.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
