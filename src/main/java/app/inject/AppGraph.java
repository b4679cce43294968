/*
 * Builds a fixed graph of providers from the eleven modules and helpers passed to the constructor,
 * and keeps most of them in the public final fields a through u. Factories take providers built
 * earlier as inputs, so the statement order is the dependency order: c feeds d, i, p and the media
 * file providers, f and g feed h, l feeds m, and o feeds p and r. SwitchingProvider reads these
 * fields by index to answer its get() calls.
 */
package app.inject;

import factories.DataFactory;
import factories.EventFactory;
import factories.EventModule;
import factories.IndexedFactory;
import factories.ListenerFactory;
import factories.MediaFactory;
import factories.MediaFileFactory;
import factories.ModuleFactory;
import factories.QueueModule;
import factories.SessionModule;
import factories.WorkerModule;

import limits.ClockModule;

import app.media.MediaHelper;

import app.navigation.NavigationHelper;

import app.util.SettingsHelper;

import provision.DependencyProvider;

import scoping.Providers;

import services.ComposedFactory;
import services.CombinedFactory;
import services.DelegateFactory;

public final class AppGraph {
    public final SettingsHelper a;
    public final SettingsHelper b;
    public final DependencyProvider c;
    public final DependencyProvider d;
    public final DependencyProvider e;
    public final DependencyProvider f;
    public final DependencyProvider g;
    public final DependencyProvider h;
    public final DependencyProvider i;
    public final DependencyProvider j;
    public final DependencyProvider k;
    public final DependencyProvider l;
    public final DependencyProvider m;
    public final DependencyProvider n;
    /**
     * o is the only field that holds a bare IndexedFactory rather than a Providers.wrap result,
     * and p and r both receive that same instance.
     */
    public final IndexedFactory o;
    public final DependencyProvider p;
    public final DependencyProvider q;
    public final DependencyProvider r;
    public final DependencyProvider s;
    public final DependencyProvider t;
    public final DependencyProvider u;

    /**
     * Each field read here must come after the statement that assigns it, because Java's
     * definite-assignment rules reject reading a blank final field through this before it is set.
     */
    public AppGraph(SettingsHelper settings, MediaHelper dataHelper, SessionModule sessionModule, MediaHelper httpServer, QueueModule queueModule, NavigationHelper queueHandler, MediaHelper uidProvider, SettingsHelper foregroundTracker, SettingsHelper channelClient, EventModule eventModule, WorkerModule workerModule) {
        this.a = foregroundTracker;
        this.b = channelClient;
        // c is the most shared input: d, i, p and all three MediaFileFactory instances take it
        // directly, and SwitchingProvider index 4 returns its value as an Application.
        this.c = Providers.wrap(new IndexedFactory(sessionModule, 0));
        this.d = Providers.wrap(new DelegateFactory(this.c, 2));
        DependencyProvider settingsIndexProvider = Providers.wrap(new IndexedFactory(settings, 1));
        this.e = Providers.wrap(new ComposedFactory(settings, settingsIndexProvider, 4));
        this.f = Providers.wrap(new MediaFactory(dataHelper, 1));
        this.g = Providers.wrap(new MediaFactory(dataHelper, 0));
        DependencyProvider mediaProvider = Providers.wrap(new MediaFactory(dataHelper, 2));
        this.h = Providers.wrap(new CombinedFactory(this.f, this.g, mediaProvider, 1));
        this.i = Providers.wrap(new ComposedFactory(httpServer, this.c, 3));
        this.j = Providers.wrap(new ModuleFactory(queueModule, 0));
        this.k = Providers.wrap(new ModuleFactory(queueModule, 1));
        this.l = Providers.wrap(new EventFactory(eventModule, 0));
        this.m = Providers.wrap(new ListenerFactory(queueHandler, this.l, 1));
        Providers.wrap(new ListenerFactory(queueHandler, this.m, 0));
        this.n = Providers.wrap(new EventFactory(eventModule, 1));
        // The three MediaFileFactory instances differ only in their index argument, 0, 1 and 2,
        // and feed p, q and r in that order.
        DependencyProvider firstMediaFileProvider = Providers.wrap(new MediaFileFactory(uidProvider, this.c, 0));
        this.o = new IndexedFactory(foregroundTracker, 3);
        this.p = Providers.wrap(new CombinedFactory(firstMediaFileProvider, this.c, this.o, 0));
        DependencyProvider secondMediaFileProvider = Providers.wrap(new MediaFileFactory(uidProvider, this.c, 1));
        this.q = Providers.wrap(new DelegateFactory(secondMediaFileProvider, 1));
        Providers.wrap(ClockModule.instance);
        DependencyProvider thirdMediaFileProvider = Providers.wrap(new MediaFileFactory(uidProvider, this.c, 2));
        this.r = Providers.wrap(new ComposedFactory(thirdMediaFileProvider, this.o));
        // s pairs the raw sessionModule with the index-0 DataFactory; t and u are separate
        // DataFactory instances with indexes 2 and 1, read by SwitchingProvider cases 12 and 5.
        DependencyProvider dataProvider = Providers.wrap(new DataFactory(workerModule, 0));
        this.s = Providers.wrap(new ComposedFactory(sessionModule, dataProvider, 2));
        this.t = Providers.wrap(new DataFactory(workerModule, 2));
        this.u = Providers.wrap(new DataFactory(workerModule, 1));
    }
}
