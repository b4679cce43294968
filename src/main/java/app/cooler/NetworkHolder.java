/*
 * Holds one shared DialogDefaults built with arguments 23 and 0.
 */
package app.cooler;

import common.DialogDefaults;

public abstract class NetworkHolder {
    public static final DialogDefaults instance = new DialogDefaults(23, 0);
}
