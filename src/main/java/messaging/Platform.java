/*
 * Names the platform of a message (Android, iOS or web, with zero for unknown); getNumber returns
 * each constant's fixed number.
 */
package messaging;

import app.encoding.NumberedEnum;

public enum Platform implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3),
    ;

    public final int number;

    Platform(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
