/*
 * Immutable value holding a junk type, its scan state and a progress percent, with field-by-field
 * equality, matching hash and readable text.
 */
package app.junk;

import app.text.HashUtils;

public final class JunkScanningTask {
    public final JunkType type;
    public final JunkState state;
    public final int percent;

    public JunkScanningTask(JunkType type, JunkState state, int percent) {
        this.type = type;
        this.state = state;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JunkScanningTask)) return false;
        JunkScanningTask other = (JunkScanningTask) obj;
        // Type and state are compared by reference, so equal tasks must hold the very same
        // instances.
        if (this.type != other.type) return false;
        if (this.state != other.state) return false;
        return this.percent == other.percent;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; a null type or state throws NullPointerException
        // here.
        return (((this.type.hashCode() * 31) + this.state.hashCode()) * 31) + this.percent;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JunkScanningTask(type=");
        sb.append(this.type);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", percent=");
        // The helper receives the builder, the percent and the closing parenthesis to finish the
        // text.
        return HashUtils.appendWithSuffix(sb, this.percent, ")");
    }
}
