/*
 * Flow collector that casts each emitted value to Number, reads its int value and discards it,
 * returning Unit; use the shared INSTANCE.
 */
package app.lock5;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class IgnoreCollector implements FlowCollector {
    public static final IgnoreCollector INSTANCE = new IgnoreCollector();

    public IgnoreCollector() {
    }

    // Emitted ints are ignored.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
