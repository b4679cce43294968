package app.host;

import androidx.lifecycle.Observer;

/**
 * Declares no members, so implementers supply only what HostScope and Observer require.
 */
public interface OverlayHost extends HostScope, Observer {
}
