/*
 * Chooses a transition by fetch source. Memory cache hits get NoTransition. Every other source
 * shares one DefaultTransition, built on first use from sizeLimit and enabled.
 */
package app.image;

import app.options.FetchSource;
import transition.DefaultTransition;

public final class CacheStrategy implements TransitionFactory {

    public final int sizeLimit;

    public final boolean enabled;

    public DefaultTransition cache;

    public CacheStrategy(int sizeLimit, boolean enabled) {
        this.sizeLimit = sizeLimit;
        this.enabled = enabled;
    }

    @Override
    public final Transition build(FetchSource source) {
        if (source == FetchSource.MEMORY_CACHE) {
            return NoTransition.INSTANCE;
        }
        // The transition is built on the first request not served from the memory cache and reused
        // after that.
        if (this.cache == null) {
            DefaultTransition transition = new DefaultTransition();
            transition.sizeLimit = this.sizeLimit;
            transition.enabled = this.enabled;
            this.cache = transition;
        }
        return this.cache;
    }
}
