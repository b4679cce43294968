/*
 * A singleton prompt row whose instances are all equal to one another and hash the same.
 */
package app.prompt;

public final class IapSalePrompt extends app.prompt.ActionRow {

    public static final IapSalePrompt INSTANCE = new IapSalePrompt();

    public IapSalePrompt() {
        super();

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof IapSalePrompt;
    }

    public int hashCode() {
        // A fixed hash is consistent with equals, since every instance compares equal.
        return -1266405803;
    }

    public String toString() {
        return "IAPSale";
    }
}
