package com.applovin.mediation;

// Stand-in for the AppLovin MAX SDK (13.x loads a native library and starts from the network, so it
// can't run here): no ad is loaded and every load answers its listener as an empty fill, so the
// app's own fallbacks run.
public class MaxError {
    /** The code of a load that found no ad. */
    public static final int NO_FILL = 204;

    private final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
