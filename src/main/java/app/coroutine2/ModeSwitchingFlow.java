/*
 * Re-emits an upstream flow through an AppInfoMapper, which receives the downstream collector, the
 * repository and a mapper mode.
 */
package app.coroutine2;

import app.locker.CombinedFlow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ModeSwitchingFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final AppRiskRepository source;

    public ModeSwitchingFlow(final CombinedFlow upstream, final AppRiskRepository source, final int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.source = source;
    }

    /**
     * Mode 0 selects mapper mode 0 and every other mode selects 1. If the upstream collect returns
     * COROUTINE_SUSPENDED, that marker is passed back so the caller suspends too. Otherwise
     * collection has finished and Unit is returned.
     */
    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        Object resultUnit = Unit.INSTANCE;

        switch (this.mode) {
            case 0: {
                Object result = this.upstream.collect(new AppInfoMapper(flowCollector, this.source, 0), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return resultUnit;
            }
            default: {
                Object result = this.upstream.collect(new AppInfoMapper(flowCollector, this.source, 1), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return resultUnit;
            }
        }
    }
}
