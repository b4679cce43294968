package app.dialog;

import np.e_2;
import coroutine.c_2;

/**
 * Coroutine frame that records the resume value and hands itself back to DialogHelper.resume.
 */
public final class SuspendResume extends c_2 {
    public int labelBits;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so the next pass is treated as a resumption, not a fresh start.
        this.labelBits |= Integer.MIN_VALUE;
        return DialogHelper.resume(this);
    }

    public SuspendResume(e_2 continuation) {
        super(continuation);
    }
}
