/*
 * Answers each get() call with one object from a shared AppGraph, chosen by the index fixed at
 * construction. Most indexes forward to one of the graph's providers, cast its result to the
 * expected type and pass it through CursorUtil.checkNotNull before returning it. Indexes 3 and 7
 * instead build a new object on every call.
 */
package app.inject;

import android.app.Application;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.looping.CursorUtil;

import foreground.ForegroundTracker;

import limits.FrequencyLimit;

import provision.DependencyProvider;

import registry.Registry;

import store.Store;

import text.HashUtils;

import work.Worker;

import services.Cache;
import services.Clock;
import services.Dispatcher;
import services.Handler;
import services.Limiter;
import services.Queue;
import services.Repository;
import services.Session;

import rpc.Provider;

public final class SwitchingProvider implements DependencyProvider {
    /**
     * index is never range-checked: 17, any unlisted value and negative values all reach the
     * default branch and return the value of graph field h as a Limiter.
     */
    public final int index;
    public final AppGraph graph;

    public SwitchingProvider(AppGraph graph, int index) {
        this.index = index;
        this.graph = graph;
    }

    @Override
    public final Object get() {
        int i = this.index;
        AppGraph appGraph = this.graph;
        // Index 0 reads l, 1 reads m, 4 reads c, 6 reads p, 8 reads s, 9 reads n, 10 reads e, 11
        // reads q, 14 reads k and 15 reads d; a cast throws ClassCastException if the provider
        // returns another type.
        switch (i) {
            case 0:
                Store store = (Store) appGraph.l.get();
                CursorUtil.checkNotNull(store);
                return store;
            case 1:
                Queue queue = (Queue) appGraph.m.get();
                CursorUtil.checkNotNull(queue);
                return queue;
            case 2:
            case 13:
                // Cases 2 and 13 share one block, and this test splits them: 2 reads i and 13
                // reads j.
                if (i == 2) {
                    Worker worker = (Worker) appGraph.i.get();
                    CursorUtil.checkNotNull(worker);
                    return worker;
                }
                Worker worker2 = (Worker) appGraph.j.get();
                CursorUtil.checkNotNull(worker2);
                return worker2;
            case 3:
                // getClass() on a null b throws NullPointerException, so a missing helper fails
                // here before any limit is built.
                appGraph.b.getClass();
                Long limit = 1L;
                // One day converts to 86,400,000 milliseconds.
                Long timeToLiveMillis = Long.valueOf(TimeUnit.DAYS.toMillis(1L));
                String str = "";
                // Each null property appends its name to str; a null limit alone gives the message
                // "Missing required properties: limit".
                if (limit == null) {
                    str = "".concat(" limit");
                }
                if (timeToLiveMillis == null) {
                    str = HashUtils.append(str, " timeToLiveMillis");
                }
                if (!str.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(str));
                }
                // Each call creates a new FrequencyLimit with the fixed key, limit 1 and the
                // one-day time to live.
                FrequencyLimit frequencyLimit = new FrequencyLimit("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", limit, timeToLiveMillis);
                return frequencyLimit;
            case 4:
                Application application = (Application) appGraph.c.get();
                CursorUtil.checkNotNull(application);
                return application;
            case 5:
            case 12:
                // Same shared-block pattern as cases 2 and 13: 5 reads u and 12 reads t.
                if (i == 5) {
                    Executor executor = (Executor) appGraph.u.get();
                    CursorUtil.checkNotNull(executor);
                    return executor;
                }
                Executor executor2 = (Executor) appGraph.t.get();
                CursorUtil.checkNotNull(executor2);
                return executor2;
            case 6:
                Dispatcher dispatcher = (Dispatcher) appGraph.p.get();
                CursorUtil.checkNotNull(dispatcher);
                return dispatcher;
            case 7:
                // A null a throws NullPointerException here; otherwise a fresh ForegroundTracker
                // is returned on each call, built without using a.
                appGraph.a.getClass();
                return new ForegroundTracker();
            case 8:
                Session session = (Session) appGraph.s.get();
                CursorUtil.checkNotNull(session);
                return session;
            case 9:
                Registry registry = (Registry) appGraph.n.get();
                CursorUtil.checkNotNull(registry);
                return registry;
            case 10:
                Provider provider = (Provider) appGraph.e.get();
                CursorUtil.checkNotNull(provider);
                return provider;
            case 11:
                Repository repository = (Repository) appGraph.q.get();
                CursorUtil.checkNotNull(repository);
                return repository;
            case 14:
                Cache cache = (Cache) appGraph.k.get();
                CursorUtil.checkNotNull(cache);
                return cache;
            case 15:
                Clock clock = (Clock) appGraph.d.get();
                CursorUtil.checkNotNull(clock);
                return clock;
            case 16:
                Handler handler = (Handler) appGraph.r.get();
                CursorUtil.checkNotNull(handler);
                return handler;
            default:
                Limiter limiter = (Limiter) appGraph.h.get();
                CursorUtil.checkNotNull(limiter);
                return limiter;
        }
    }
}
