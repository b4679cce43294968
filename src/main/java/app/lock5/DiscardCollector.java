/*
 * Flow collector that accepts each emitted value, reads it as a Number and drops it, returning
 * Unit; use the shared INSTANCE.
 */
package app.lock5;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class DiscardCollector implements FlowCollector {
    public static final DiscardCollector INSTANCE = new DiscardCollector();

    public DiscardCollector() {
    }

    // Emitted ints are discarded.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
