/*
 * Callback that receives a supplier from which a result can be read.
 */
package callback;

public interface ResultCallback {
    void accept(ValueSupplier supplier);
}
