package app.host;

import androidx.lifecycle.g1_2;

/**
 * Adds no members beyond HostScope and g1_2; it exists as a distinct host type.
 */
public interface WindowHost extends HostScope, g1_2 {
}
