package app.lock5;

import app.lang.Unit;

import app.flow.Collector;

import app.coroutines.Continuation2;

public final class IgnoreCollector implements Collector {
    public static final IgnoreCollector INSTANCE = new IgnoreCollector();

    public IgnoreCollector() {
    }

    // Emitted ints are ignored.
    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        ((Number) obj).intValue();
        // A value that is not a Number throws ClassCastException; the continuation is never used.
        return Unit.INSTANCE;
    }
}
