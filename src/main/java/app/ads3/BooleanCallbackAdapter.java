package app.ads3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument callback so that every call hands it the flag fixed at construction and
 * returns Unit.
 */
public final class BooleanCallbackAdapter implements Function1 {
    public final boolean bringToFront;
    public final Function1 increment;

    public BooleanCallbackAdapter(Function1 function1, boolean z) {
        super();
        this.increment = function1;
        this.bringToFront = z;
    }

    // Ignores the incoming argument and forwards the stored flag to the wrapped callback.
    @Override
    public final Object invoke(Object object) {
        object = Boolean.valueOf(this.bringToFront);
        this.increment.invoke(object);
        return Unit.INSTANCE;
    }
}
