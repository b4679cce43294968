/*
 * Wraps one InitCallback so that AdMobManager can queue it until initialization completes.
 */
package app.admob;

import ads.mediation.InitCallback;

public final class ListenerHolder {
            public final InitCallback listener;
            public ListenerHolder(InitCallback listener) { this.listener = listener; }
        }
