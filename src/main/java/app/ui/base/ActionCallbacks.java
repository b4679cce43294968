/*
 * A two-way callback: onPositive for the accepting choice and onNegative for the declining one.
 */
package app.ui.base;

public interface ActionCallbacks {
    void onPositive();

    void onNegative();
}
