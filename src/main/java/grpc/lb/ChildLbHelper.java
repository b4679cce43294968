/*
 * A load-balancer helper with two modes chosen by type. Mode 0 wraps a do_.f_2 helper. When it
 * creates a subchannel, it wraps the result in a HealthCheckingSubchannel if the args carry a
 * listener and the subchannel's attributes lack the t0_2.d key. Mode 1 wraps a HealthCheckState:
 * state updates are recorded on that state and the owning RoundRobinLoadBalancer is asked to
 * refresh. delegate resolves to the wrapped helper in mode 0, or to the owner's helper in mode 1.
 */
package grpc.lb;

import rpc.e0_2;
import rpc.r0_2;
import rpc.s0_2;
import rpc.t0_2;

import app.looping.CursorUtil;

public final class ChildLbHelper extends ForwardingLoadBalancerHelper {
    /**
     * Set to 0 by the helper constructor and to 1 by the HealthCheckState constructors; it decides
     * both delegate() and how helper is cast.
     */
    public int type;
    public final Object helper;

    public ChildLbHelper(do_.f_2 loadBalancerHelper) {
        this.type = 0;
        CursorUtil.checkNotNull(loadBalancerHelper, "helper");
        this.helper = loadBalancerHelper;
    }

    @Override
    public final e0_2 a(tl.f_2 args) {
        switch (this.type) {
            case 0:
                {
                    s0_2 listener = (s0_2) args.e();
                    e0_2 subchannel = super.a(args);
                    // A null listener from args leaves the subchannel unwrapped.
                    if (listener != null) {
                        do_.c_2 attributes = subchannel.d();
                        do_.b_2 healthKey = t0_2.d;
                        // Wrapping only when the key is absent avoids double wrapping, because
                        // HealthCheckingSubchannel.d always reports that key as TRUE.
                        if (attributes.a.get(healthKey) == null) {
                            subchannel = new HealthCheckingSubchannel(subchannel, listener);
                        }
                    }
                    return subchannel;
                }
            // Mode 1 creates subchannels through the plain forwarding path.
            default:
                return super.a(args);
        }
    }

    @Override
    public final void p(do_.s_2 connectivityState, r0_2 subchannelPicker) {
        switch (this.type) {
            case 1:
                {
                    HealthCheckState healthCheckState = (HealthCheckState) this.helper;
                    // Updates are ignored once this state's key has been removed from the owner's
                    // entries, so a removed child cannot change the aggregate.
                    if (healthCheckState.owner.entries.containsKey(healthCheckState.key)) {
                        healthCheckState.state = connectivityState;
                        healthCheckState.picker = subchannelPicker;
                        // While notified is set, the state and picker are still stored, but no
                        // refresh is triggered.
                        if (!healthCheckState.notified) {
                            RoundRobinLoadBalancer owner = healthCheckState.owner;
                            if (!owner.closing) {
                                // An IDLE report calls subchannel.e() before the owner refreshes.
                                if (connectivityState == do_.s_2.IDLE) {
                                    healthCheckState.subchannel.e();
                                }
                                owner.refresh();
                            }
                        }
                    }
                    return;
                }
            // Mode 0 passes state updates straight through to the wrapped helper.
            default:
                delegate().p(connectivityState, subchannelPicker);
                return;
        }
    }

    @Override
    public final do_.f_2 delegate() {
        int type = this.type;
        Object helper = this.helper;
        switch (type) {
            case 0:
                return (do_.f_2) helper;
            default:
                // Mode 1 forwards every other helper call to the owning balancer's helper.
                return ((HealthCheckState) helper).owner.helper;
        }
    }

    public ChildLbHelper(HealthCheckState healthCheckState) {
        this.type = 1;
        this.helper = healthCheckState;
    }

    /**
     * The int argument is ignored; this behaves exactly like the single-argument constructor.
     */
    public ChildLbHelper(HealthCheckState healthCheckState, int unused) {
        this(healthCheckState);
    }
}
