/*
 * Holds a set of rollout assignments, with equality and hash taken from the set itself. Order
 * therefore does not matter, and comparison depends on each element's equals and hashCode. The
 * constructor keeps the caller's set itself, so later changes to it are visible here.
 */
package rollout.state;

import java.util.HashSet;
import java.util.Set;

public final class RolloutsState {
    public final Set rolloutAssignments;

    public RolloutsState(HashSet rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RolloutsState)) {
            return false;
        } else {
            Set rolloutAssignments = ((RolloutsState) o).rolloutAssignments;
            boolean equal = this.rolloutAssignments.equals(rolloutAssignments);
            return equal;
        }
    }

    @Override
    public final int hashCode() {
        // Set hash XOR 1000003; an empty set hashes to 0, giving 1000003.
        int hash = this.rolloutAssignments.hashCode() ^ 1000003;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RolloutsState{rolloutAssignments=");
        return builder.append(this.rolloutAssignments).append("}").toString();
    }
}
