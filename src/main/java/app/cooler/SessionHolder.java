/*
 * Holds one shared DialogDefaults built with arguments 20 and 0.
 */
package app.cooler;

import common.DialogDefaults;

public abstract class SessionHolder {
    public static final DialogDefaults instance = new DialogDefaults(20, 0);
}
