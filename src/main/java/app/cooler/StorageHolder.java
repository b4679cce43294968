/*
 * Holds one shared AppContextHolder built with arguments 23 and 0.
 */
package app.cooler;

import common.AppContextHolder;

public abstract class StorageHolder {
    public static final AppContextHolder instance = new AppContextHolder(23, 0);
}
