package app.host;

import androidx.lifecycle.Observer;

/**
 * Declares nothing itself; a dialog-side host implements HostScope and Observer through it.
 */
public interface DialogHost extends HostScope, Observer {
}
