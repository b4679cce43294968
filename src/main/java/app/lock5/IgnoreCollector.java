package app.lock5;

import kotlin.Unit;

import app.flow.Collector;

import kotlin.coroutines.Continuation;

public final class IgnoreCollector implements Collector {
    public static final IgnoreCollector INSTANCE = new IgnoreCollector();

    public IgnoreCollector() {
    }

    // Emitted ints are ignored.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((Number) obj).intValue();
        // A value that is not a Number throws ClassCastException; the continuation is never used.
        return Unit.INSTANCE;
    }
}
