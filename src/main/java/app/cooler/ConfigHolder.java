/*
 * Holds one shared DialogDefaults built with arguments 21 and 0.
 */
package app.cooler;

import common.DialogDefaults;

public abstract class ConfigHolder {
    public static final DialogDefaults instance = new DialogDefaults(21, 0);
}
