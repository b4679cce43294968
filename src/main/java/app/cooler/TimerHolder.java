/*
 * Holds one shared AppContextHolder built with arguments 20 and 0.
 */
package app.cooler;

import common.AppContextHolder;

public abstract class TimerHolder {
    public static final AppContextHolder instance = new AppContextHolder(20, 0);
}
