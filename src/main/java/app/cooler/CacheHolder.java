/*
 * Holds one shared DialogDefaults built with arguments 22 and 0.
 */
package app.cooler;

import common.DialogDefaults;

public abstract class CacheHolder {
    public static final DialogDefaults instance = new DialogDefaults(22, 0);
}
