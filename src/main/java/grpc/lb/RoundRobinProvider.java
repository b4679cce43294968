/*
 * Provider for the "round_robin" policy; B builds a new RoundRobinLoadBalancer for each helper it
 * is given. Q ignores the supplied map and always returns a k1_2 carrying the text "no service
 * config".
 */
package grpc.lb;

import rpc.k1_2;
import rpc.t0_2;
import rpc.u0_2;

import java.util.Map;

public final class RoundRobinProvider extends u0_2 {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final t0_2 B(do_.f_2 helper) {
        return new RoundRobinLoadBalancer(helper);
    }

    @Override
    public String N() {
        return "round_robin";
    }

    @Override
    public int O() {
        return 5;
    }

    @Override
    public boolean P() {
        return true;
    }

    @Override
    public k1_2 Q(Map map) {
        return new k1_2("no service config");
    }
}
