/*
 * Base class that forwards each t0_2 operation it overrides to the balancer returned by
 * delegate(), and names that delegate in toString. These forwarding methods are final, so a
 * subclass changes behaviour only by choosing its delegate or by overriding t0_2 methods not
 * overridden here, such as f.
 */
package grpc.lb;

import com.google.common.base.MoreObjects;
import rpc.q0_2;
import rpc.t0_2;
import rpc.u1_2;

import app.data4.CoroutineUtils;

public abstract class ForwardingLoadBalancer extends t0_2 {
    @Override
    public final boolean b() {
        return delegate().b();
    }

    @Override
    public final void c(u1_2 status) {
        delegate().c(status);
    }

    @Override
    public final void d(q0_2 resolvedAddresses) {
        delegate().d(resolvedAddresses);
    }

    @Override
    public final void e() {
        delegate().e();
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper stringHelper = CoroutineUtils.toStringHelper(this);
        stringHelper.b(delegate(), "delegate");
        return stringHelper.toString();
    }

    public abstract t0_2 delegate();
}
