/*
 * Singleton load state for loading. Equality is by type, so any LoadingState equals INSTANCE, and
 * the fixed hash code keeps that consistent.
 */
package app.ads3;

public final class LoadingState extends LoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof LoadingState;
    }

    @Override
    public final int hashCode() {
        return Integer.valueOf(-2037289762).intValue();
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
