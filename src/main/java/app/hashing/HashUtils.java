package app.hashing;

/**
 * Names of the time unit codes that billing.Period parses from an ISO 8601 duration.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** 1 unknown, 2 day, 3 week, 4 month, 5 year; any other code gives "null". */
    public static String nameOf(int timeUnit) {
        switch (timeUnit) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "DAY";
            case 3:
                return "WEEK";
            case 4:
                return "MONTH";
            case 5:
                return "YEAR";
            default:
                return "null";
        }
    }
}
