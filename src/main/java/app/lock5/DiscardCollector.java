package app.lock5;

import app.lang.Unit;

import app.flow.Collector;

import app.coroutines.Continuation2;

public final class DiscardCollector implements Collector {
    public static final DiscardCollector INSTANCE = new DiscardCollector();

    public DiscardCollector() {
    }

    // Emitted ints are discarded.
    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        ((Number) obj).intValue();
        // A value that is not a Number throws ClassCastException; the continuation is never used.
        return Unit.INSTANCE;
    }
}
