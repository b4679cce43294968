package app.host;

import androidx.lifecycle.g1_2;

/**
 * Declares nothing itself; a dialog-side host implements HostScope and g1_2 through it.
 */
public interface DialogHost extends HostScope, g1_2 {
}
