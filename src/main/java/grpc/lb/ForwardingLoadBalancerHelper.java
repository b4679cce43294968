/*
 * Base helper that forwards every do_.f_2 call it overrides to delegate() and names that delegate
 * in toString. Only a is left non-final, which lets ChildLbHelper and GracefulSwitchHelper
 * intercept it. p, which is not overridden here, is the other hook those subclasses use.
 */
package grpc.lb;

import com.google.common.base.MoreObjects;
import rpc.e0_2;
import rpc.y1_2;

import java.util.concurrent.ScheduledExecutorService;

import app.data4.CoroutineUtils;

public abstract class ForwardingLoadBalancerHelper extends do_.f_2 {
    @Override
    public e0_2 a(tl.f_2 args) {
        return delegate().a(args);
    }

    @Override
    public final do_.f_2 b() {
        return delegate().b();
    }

    @Override
    public final ScheduledExecutorService c() {
        return delegate().c();
    }

    @Override
    public final y1_2 e() {
        return delegate().e();
    }

    @Override
    public final void m() {
        delegate().m();
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper stringHelper = CoroutineUtils.toStringHelper(this);
        stringHelper.b(delegate(), "delegate");
        return stringHelper.toString();
    }

    public abstract do_.f_2 delegate();
}
