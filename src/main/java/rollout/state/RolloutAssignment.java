/*
 * Immutable value holding one rollout assignment: rollout, variant, parameter key and value, and
 * template version. equals and hashCode compare all five fields, so assignments can be kept in
 * hash-based sets such as the one in RolloutsState. All four strings must be non-null, because
 * equals, hashCode and toString read them directly.
 */
package rollout.state;

import util.MathUtils;

public final class RolloutAssignment extends RolloutAssignmentBase {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(
            String rolloutId,
            String variantId,
            String parameterKey,
            String parameterValue,
            long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RolloutAssignmentBase)) {
            return false;
        } else {
            // Any RolloutAssignmentBase passes the instanceof test, but this cast presumes the
            // argument is a RolloutAssignment.
            RolloutAssignment other = (RolloutAssignment) ((RolloutAssignmentBase) o);
            if (!this.rolloutId.equals(other.rolloutId)) {
                return false;
            } else if (!this.variantId.equals(other.variantId)) {
                return false;
            } else if (!this.parameterKey.equals(other.parameterKey)) {
                return false;
            } else if (!this.parameterValue.equals(other.parameterValue)) {
                return false;
            } else if (this.templateVersion != other.templateVersion) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        // Each field in turn multiplies the running hash by 1000003 and XORs in its own hash, so
        // field order affects the result.
        h$ *= 1000003;
        h$ ^= this.rolloutId.hashCode();
        h$ *= 1000003;
        h$ ^= this.variantId.hashCode();
        h$ *= 1000003;
        h$ ^= this.parameterKey.hashCode();
        h$ *= 1000003;
        h$ ^= this.parameterValue.hashCode();
        h$ *= 1000003;
        // Folds the long's high half into its low half; the compound assignment then keeps the low
        // 32 bits. Version 0x100000002 gives 0x1 ^ 0x100000002 = 0x100000003, of which 3 is XORed
        // in.
        h$ ^= (this.templateVersion >>> 32) ^ this.templateVersion;
        return h$;
    }

    @Override
    public final String toString() {
        // The builder text stops at "templateVersion="; the version and the closing brace go to
        // MathUtils.appendAndBuild.
        return MathUtils.appendAndBuild(
                new StringBuilder("RolloutAssignment{rolloutId=").append(this.rolloutId).append(", variantId=").append(this.variantId).append(", parameterKey=").append(this.parameterKey).append(", parameterValue=").append(this.parameterValue).append(", templateVersion="),
                this.templateVersion,
                "}");
    }
}
