/*
 * A singleton prompt row whose instances are all equal to one another and hash the same.
 */
package app.prompt;

public final class FanPagePrompt extends app.prompt.ActionRow {

    public static final FanPagePrompt INSTANCE = new FanPagePrompt();

    public FanPagePrompt() {
        super();

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FanPagePrompt;
    }

    public int hashCode() {
        // A fixed hash is consistent with equals, since every instance compares equal.
        return 1309799384;
    }

    public String toString() {
        return "FanPage";
    }
}
