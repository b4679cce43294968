/*
 * Holds one purchase record: its type, product id, token and purchase time are fixed at
 * construction. sendTime is the only mutable field, so it can be updated after the record is
 * built, and toString prints all five fields.
 */
package billing;

public final class BillingInfo {
    public final PurchaseType type;
    public final String sku;
    public final String purchaseToken;
    public final long purchaseTime;
    public long sendTime;

    public BillingInfo(PurchaseType type, String sku, String purchaseToken, long purchaseTime, long sendTime) {
        this.type = type;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.sendTime = sendTime;
    }

    public String toString() {
        return "BillingInfo{" +
                "type=" + this.type +
                "sku='" + this.sku + "'" +
                "purchaseToken='" + this.purchaseToken + "'" +
                "purchaseTime=" + this.purchaseTime +
                "sendTime=" + this.sendTime +
                "}";
    }
}
