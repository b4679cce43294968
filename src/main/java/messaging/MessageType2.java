/*
 * Enumerates message types (unknown, data, topic and display notification), each with a fixed
 * number that getNumber returns.
 */
package messaging;

import app.encoding.NumberedEnum;

public enum MessageType2 implements NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3),
    ;

    public final int number;

    MessageType2(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
