/*
 * Placeholder child for GracefulSwitchLoadBalancer's empty slots. A status passed to c is reported
 * upward as TRANSIENT_FAILURE with a picker built from that status. Resolved addresses are
 * rejected with IllegalStateException, and f does nothing.
 */
package grpc.lb;

import rpc.p0_2;
import rpc.q0_2;
import rpc.t0_2;
import rpc.u1_2;

import app.media.a4_2;

public final class TransientFailureLoadBalancer extends t0_2 {
    public final GracefulSwitchLoadBalancer balancer;

    public TransientFailureLoadBalancer(GracefulSwitchLoadBalancer gracefulSwitchLoadBalancer) {
        this.balancer = gracefulSwitchLoadBalancer;
    }

    @Override
    public final void c(u1_2 status) {
        balancer.helper.p(do_.s_2.TRANSIENT_FAILURE, new a4_2(p0_2.a(status), 1));
    }

    @Override
    public final void d(q0_2 resolvedAddresses) {
        throw new IllegalStateException("GracefulSwitchLoadBalancer must switch to a load balancing policy before handling ResolvedAddresses");
    }

    @Override
    public final void f() {
    }
}
