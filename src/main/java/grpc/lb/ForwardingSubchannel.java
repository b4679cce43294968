/*
 * Base e0_2 that forwards the calls it overrides to delegate() and names that delegate in
 * toString. c, e, f and k are final pass-throughs, while m, p and toString stay overridable. d and
 * o are not overridden here; HealthCheckingSubchannel overrides them.
 */
package grpc.lb;

import com.google.common.base.MoreObjects;
import rpc.e0_2;

import java.util.List;

import app.data4.CoroutineUtils;

public abstract class ForwardingSubchannel extends e0_2 {
    @Override
    public final List c() {
        return delegate().c();
    }

    @Override
    public final do_.f_2 e() {
        return delegate().e();
    }

    @Override
    public final Object f() {
        return delegate().f();
    }

    @Override
    public final void k() {
        delegate().k();
    }

    @Override
    public void m() {
        delegate().m();
    }

    @Override
    public void p(List list) {
        delegate().p(list);
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper stringHelper = CoroutineUtils.toStringHelper(this);
        stringHelper.b(delegate(), "delegate");
        return stringHelper.toString();
    }

    public abstract e0_2 delegate();
}
