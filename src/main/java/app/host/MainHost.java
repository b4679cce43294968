package app.host;

import androidx.lifecycle.g1_2;

/**
 * Combines HostScope with g1_2 and declares no members of its own.
 */
public interface MainHost extends HostScope, g1_2 {
}
