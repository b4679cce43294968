/*
 * A singleton prompt row whose instances are all equal to one another and hash the same.
 */
package app.prompt;

public final class RatePrompt extends app.prompt.ActionRow {

    public static final RatePrompt INSTANCE = new RatePrompt();

    public RatePrompt() {
        super();

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RatePrompt;
    }

    public int hashCode() {
        // A fixed hash is consistent with equals, since every instance compares equal.
        return -1265266422;
    }

    public String toString() {
        return "Rate";
    }
}
