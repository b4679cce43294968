package app.cooler;

import common.AppContextHolder;

public abstract class ApplicationHolder {
    /**
     * One shared instance for the process, created when this class loads.
     */
    public static final AppContextHolder instance = new AppContextHolder(26, 0);
}
