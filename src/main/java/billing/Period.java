/*
 * Parses ISO-8601 style period strings such as "P3M" into a count and an integer unit code, and
 * compares periods by both values. parse returns null when the pattern is not found or the digits
 * do not fit in an int.
 */
package billing;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.hashing.HashUtils;
import app.sql.SqlBuilder;

public final class Period {
    /**
     * Because parse uses find, the pattern may sit anywhere in the string, and \S+ takes every
     * remaining non-space character as the unit part.
     */
    public static final Pattern PATTERN = Pattern.compile("P(\\d+)(\\S+)");
    public final int number;
    public final int timeUnit;

    public Period(int num, int timeUnit) {
        this.number = num;
        this.timeUnit = timeUnit;
    }

    public static Period parse(String period) {
        Matcher matcher = PATTERN.matcher(period);
        if (matcher.find()) {
            String numStr = matcher.group(1);
            String timeStr = matcher.group(2);
            if (numStr != null && timeStr != null) {
                try {
                    int num = Integer.parseInt(numStr);
                    int unit;
                    // Only the first character of the unit part counts. For example, "P1Y2M" gives
                    // number 1 and unit 5, and an unknown letter as in "P2X" falls through to unit
                    // 1.
                    switch(timeStr.charAt(0)) {
                        case 'D':
                            unit = 2;
                            break;
                        case 'M':
                            unit = 4;
                            break;
                        case 'W':
                            unit = 3;
                            break;
                        case 'Y':
                            unit = 5;
                            break;
                        default:
                            unit = 1;
                    }

                    return new Period(num, unit);
                } catch (Throwable e) {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Two periods are equal when both number and timeUnit match, which keeps equals consistent
     * with hashCode, since it combines the same two fields.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && Period.class == obj.getClass()) {
            Period that = (Period)obj;
            if (this.number != that.number) {
                return false;
            } else {
                return this.timeUnit == that.timeUnit;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = this.number;
        result = 31 * result + SqlBuilder.hashCodeOf(this.timeUnit);
        return result;
    }

    public String toString() {
        return "Period{number=" + this.number + "timeUnit=" + HashUtils.nameOf(this.timeUnit) + "}";
    }
}
