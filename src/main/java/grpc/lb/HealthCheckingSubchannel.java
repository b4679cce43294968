/*
 * Wraps a subchannel so that its attributes always include t0_2.d mapped to TRUE; everything else
 * is forwarded to the wrapped subchannel. o wraps the given listener in a HealthCheckListener
 * before registering it on the delegate. ChildLbHelper checks this marker to avoid wrapping a
 * subchannel twice.
 */
package grpc.lb;

import rpc.e0_2;
import rpc.s0_2;
import rpc.t0_2;

import app.looping.CursorUtil;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class HealthCheckingSubchannel extends ForwardingSubchannel {
    public final e0_2 delegate;
    public final s0_2 healthListener;

    public HealthCheckingSubchannel(e0_2 subchannel, s0_2 listener) {
        CursorUtil.checkNotNull(subchannel, "delegate");
        this.delegate = subchannel;
        CursorUtil.checkNotNull(listener, "healthListener");
        this.healthListener = listener;
    }

    @Override
    public final do_.c_2 d() {
        do_.c_2 attributes = delegate.d();
        do_.b_2 healthKey = t0_2.d;
        Boolean bool = Boolean.TRUE;
        // The marker goes in first and any delegate entry with the same key is skipped, so TRUE
        // overrides an existing value. Keys compare by identity, and a new map is built on every
        // call.
        IdentityHashMap identityHashMap = new IdentityHashMap<>(1);
        identityHashMap.put(healthKey, bool);
        for (Map.Entry entry : (Set<Map.Entry>) attributes.a.entrySet()) {
            if (!identityHashMap.containsKey(entry.getKey())) {
                identityHashMap.put((do_.b_2) entry.getKey(), entry.getValue());
            }
        }
        return new do_.c_2(identityHashMap);
    }

    @Override
    public final void o(s0_2 listener) {
        HealthCheckListener healthCheckListener = new HealthCheckListener(this, listener, 0);
        delegate.o(healthCheckListener);
    }

    @Override
    public final e0_2 delegate() {
        return this.delegate;
    }
}
