/*
 * Holds one Message2 reference in a final field, set once at construction.
 */
package messaging;

public final class MessageHolder {
    public final Message2 message;

    public MessageHolder(Message2 message) {
        this.message = message;
    }
}
