package app.sync;

/**
 * Declares no members of its own; everything comes from j7.d_2.
 */
public final class SyncStateHolder extends j7.d_2 {
}
