/*
 * Moves a channel from one load-balancing policy to another without leaving a gap. The new child
 * balancer is held as pending while the current one keeps serving. The two are swapped when the
 * pending child reports READY or when the current one stops being READY. failingLb fills any empty
 * slot. Calls go to the pending child when one exists, and to the current child otherwise.
 */
package grpc.lb;

import rpc.r0_2;
import rpc.t0_2;
import rpc.u0_2;

import app.looping.CursorUtil;

public final class GracefulSwitchLoadBalancer extends ForwardingLoadBalancer {
    public static final eo.o_2 DEFAULT_PICKER = new eo.o_2(2);
    public j.e_2 currentFactory;
    public j.e_2 pendingFactory;
    public do_.s_2 currentState;
    public r0_2 currentPicker;
    public boolean currentReady;
    /**
     * Sentinel for an empty slot. Both slots start with it, so addresses delivered before
     * switchToNewPolicy reach TransientFailureLoadBalancer, which throws.
     */
    public final TransientFailureLoadBalancer failingLb = new TransientFailureLoadBalancer(this);
    public t0_2 currentLb = failingLb;
    public t0_2 pendingLb = failingLb;
    public final do_.f_2 helper;

    public GracefulSwitchLoadBalancer(ForwardingLoadBalancerHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void f() {
        this.pendingLb.f();
        this.currentLb.f();
    }

    @Override
    public final t0_2 delegate() {
        t0_2 pendingLb = this.pendingLb;
        return pendingLb == this.failingLb ? this.currentLb : pendingLb;
    }

    /**
     * Publishes the pending child's cached state and picker, calls f on the old current child,
     * moves pending into current, and resets pending to the sentinel.
     */
    public final void swapBalancers() {
        do_.s_2 currentState = this.currentState;
        r0_2 currentPicker = this.currentPicker;
        this.helper.p(currentState, currentPicker);
        this.currentLb.f();
        this.currentLb = this.pendingLb;
        this.currentFactory = this.pendingFactory;
        this.pendingLb = this.failingLb;
        this.pendingFactory = null;
    }

    public final void switchToNewPolicy(u0_2 loadBalancerProvider) {
        CursorUtil.checkNotNull(loadBalancerProvider, "newBalancerFactory");
        // Asking again for the policy that is already pending does nothing.
        if (loadBalancerProvider.equals(this.pendingFactory)) {
            return;
        }
        // Any other pending child is discarded, and the cached state is reset to CONNECTING with
        // DEFAULT_PICKER before deciding what to build.
        this.pendingLb.f();
        this.pendingLb = this.failingLb;
        this.pendingFactory = null;
        this.currentState = do_.s_2.CONNECTING;
        this.currentPicker = DEFAULT_PICKER;
        // Switching back to the current policy stops once the pending child is dropped, leaving
        // the current child in place.
        if (loadBalancerProvider.equals(this.currentFactory)) {
            return;
        }
        GracefulSwitchHelper gracefulSwitchHelper = new GracefulSwitchHelper(this);
        t0_2 newHandler = loadBalancerProvider.B(gracefulSwitchHelper);
        // The helper has to exist before the child is built, so its reference is filled in right
        // after construction.
        gracefulSwitchHelper.helper = newHandler;
        this.pendingLb = newHandler;
        this.pendingFactory = loadBalancerProvider;
        // If the current child is not READY, the new child is promoted at once instead of waiting
        // for its READY.
        if (!this.currentReady) {
            swapBalancers();
        }
    }
}
