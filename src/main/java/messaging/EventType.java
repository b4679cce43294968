/*
 * Lists message event kinds, each with a fixed number that getNumber returns for NumberedEnum, and
 * zero for the unknown case.
 */
package messaging;

import app.encoding.NumberedEnum;

public enum EventType implements NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2),
    ;

    public final int number;

    EventType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
