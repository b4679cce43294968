/*
 * Singleton marker for the sale purchase item: any IapSale equals any other, each has the same
 * fixed hash code, and each prints as IAPSale.
 */
package app.iap;

public final class IapSale extends IapItem {

    public static final IapSale INSTANCE = new IapSale();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return !(obj instanceof IapSale) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1432178857;
    }

    @Override
    public final String toString() {
        return "IAPSale";
    }
}
