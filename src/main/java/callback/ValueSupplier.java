/*
 * Supplies a single value on demand through get.
 */
package callback;

public interface ValueSupplier {
    Object get();
}
