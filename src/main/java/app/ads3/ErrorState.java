/*
 * Singleton load state for an error. Equality is by type, so any ErrorState equals INSTANCE, and
 * the fixed hash code keeps that consistent.
 */
package app.ads3;

public final class ErrorState extends LoadState {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof ErrorState;
    }

    @Override
    public final int hashCode() {
        return Integer.valueOf(-254288342).intValue();
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
