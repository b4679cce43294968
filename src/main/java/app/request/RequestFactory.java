/*
 * Builds ReflectionHelper requests, each with its own synchronized pool of the given size and the
 * caller's animation mode. Every request also gets the one shared holder.
 */
package app.request;

import app.data2.ReflectionHelper;

import pool.SynchronizedPool;

import app.holder.AppContextHolder;

public abstract class RequestFactory {
    /**
     * Created once with argument 4 and handed to every request, so changes to it affect all of
     * them.
     */
    public static final AppContextHolder sharedPool = new AppContextHolder(4);

    public static ReflectionHelper createRequest(int maxSize, AnimationMode animationMode) {
        SynchronizedPool synchronizedPool = new SynchronizedPool(maxSize);
        AppContextHolder appContextHolder = sharedPool;
        ReflectionHelper request = new ReflectionHelper();
        request.tertiary = synchronizedPool;
        request.primary = animationMode;
        request.secondary = appContextHolder;
        return request;
    }
}
