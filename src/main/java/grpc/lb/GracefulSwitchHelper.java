/*
 * A helper with two modes. In mode 0 it serves GracefulSwitchLoadBalancer, and helper holds the
 * child balancer it was given to. A state update from the pending child promotes that child once
 * it is READY. An update from the current child either triggers a swap, when the child leaves
 * READY while a real pending child exists, or passes straight through. In mode 1 it serves
 * AddressTrackingLoadBalancer: it creates a TrackedSubchannel, attaches it to the ChildState keyed
 * by its first address, and sends state updates upward with the picker wrapped in ChildPicker.
 */
package grpc.lb;

import rpc.b0_2;
import rpc.e0_2;
import rpc.r0_2;
import rpc.t0_2;

import app.looping.CursorUtil;

import java.util.List;

public final class GracefulSwitchHelper extends ForwardingLoadBalancerHelper {
    public final int type;
    public final t0_2 balancer;
    /**
     * Not final because switchToNewPolicy can set it only after the child balancer has been built
     * with this helper. In mode 0 it holds that child; in mode 1 it holds a ChildLbHelper around
     * the parent helper.
     */
    public Object helper;

    public GracefulSwitchHelper(GracefulSwitchLoadBalancer gracefulSwitchLoadBalancer) {
        type = 0;
        balancer = gracefulSwitchLoadBalancer;
    }

    @Override
    public final e0_2 a(tl.f_2 args) {
        switch (type) {
            case 1:
                {
                    AddressTrackingLoadBalancer parent;
                    TrackedSubchannel subchannel = new TrackedSubchannel(parent = (AddressTrackingLoadBalancer) balancer, args, (do_.f_2) helper);
                    List list = (List) args.b;
                    // hasAddresses runs first, and only then is the first address of the first
                    // group used as the key into entries.
                    if (AddressTrackingLoadBalancer.hasAddresses(list) && parent.entries.containsKey(((b0_2) list.get(0)).a.get(0))) {
                        Object address = ((b0_2) list.get(0)).a.get(0);
                        ChildState childState = (ChildState) parent.entries.get(address);
                        childState.attach(subchannel);
                        // A child that already has a picker finishes the new subchannel at once.
                        if (childState.picker != null) {
                            subchannel.finish();
                        }
                    }
                    return subchannel;
                }
            default:
                return super.a(args);
        }
    }

    @Override
    public final void p(do_.s_2 connectivityState, r0_2 subchannelPicker) {
        switch (type) {
            case 0:
                {
                    t0_2 child = (t0_2) helper;
                    GracefulSwitchLoadBalancer gracefulSwitchLoadBalancer = (GracefulSwitchLoadBalancer) balancer;
                    t0_2 pendingLb = gracefulSwitchLoadBalancer.pendingLb;
                    do_.s_2 ready = do_.s_2.READY;
                    // A report from the pending child updates the cached state and picker, and
                    // checkState requires the current child to still be READY.
                    if (child == pendingLb) {
                        CursorUtil.checkState(gracefulSwitchLoadBalancer.currentReady, "there's pending lb while current lb has been out of READY");
                        gracefulSwitchLoadBalancer.currentState = connectivityState;
                        gracefulSwitchLoadBalancer.currentPicker = subchannelPicker;
                        // Only READY promotes the pending child; until then the current child
                        // keeps serving.
                        if (connectivityState == ready) {
                            gracefulSwitchLoadBalancer.swapBalancers();
                        }
                    } else if (child == gracefulSwitchLoadBalancer.currentLb) {
                        boolean z = connectivityState == ready;
                        gracefulSwitchLoadBalancer.currentReady = z;
                        // When the current child drops out of READY and a real pending child
                        // exists, the swap publishes the pending child's cached state; otherwise
                        // the update is forwarded unchanged.
                        if (!z && pendingLb != gracefulSwitchLoadBalancer.failingLb) {
                            gracefulSwitchLoadBalancer.swapBalancers();
                        } else {
                            gracefulSwitchLoadBalancer.helper.p(connectivityState, subchannelPicker);
                        }
                    }
                    // An update from a child that is neither pending nor current, such as one
                    // replaced by an earlier swap, reaches here and is dropped.
                    return;
                }
            // Mode 1 forwards the update upward with the picker wrapped in ChildPicker.
            default:
                ((do_.f_2) helper).p(connectivityState, new ChildPicker(subchannelPicker));
                return;
        }
    }

    @Override
    public final do_.f_2 delegate() {
        switch (type) {
            case 0:
                // Mode 0 sends other helper calls to the graceful-switch balancer's own helper.
                return ((GracefulSwitchLoadBalancer) balancer).helper;
            default:
                return (do_.f_2) helper;
        }
    }

    public GracefulSwitchHelper(AddressTrackingLoadBalancer addressTrackingLoadBalancer, do_.f_2 parentHelper) {
        type = 1;
        balancer = addressTrackingLoadBalancer;
        // Mode 1 keeps a mode-0 ChildLbHelper around the parent helper, which serves as both the
        // delegate and the target of state updates.
        helper = new ChildLbHelper(parentHelper);
    }
}
