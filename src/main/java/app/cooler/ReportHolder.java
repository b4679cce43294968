/*
 * Holds one shared DialogDefaults built with arguments 25 and 0.
 */
package app.cooler;

import common.DialogDefaults;

public abstract class ReportHolder {
    public static final DialogDefaults instance = new DialogDefaults(25, 0);
}
