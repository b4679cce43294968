package billing;

/**
 * The store's kind of a purchase record: a one-time product, a subscription, or a type the store
 * did not name.
 */
public enum PurchaseType {
    INAPP,
    SUBS,
    UNKNOWN
}
