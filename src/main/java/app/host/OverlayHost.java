package app.host;

import androidx.lifecycle.g1_2;

/**
 * Declares no members, so implementers supply only what HostScope and g1_2 require.
 */
public interface OverlayHost extends HostScope, g1_2 {
}
