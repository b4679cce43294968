/*
 * Value type that pairs an amount with a SizeUnit, compares by both, and prints in the default
 * locale.
 */
package app.ui.base;

import java.util.Locale;

public final class Measurement {
    public final double amount;
    public final SizeUnit unit;

    public Measurement(double d, SizeUnit unit) {
        this.amount = d;
        this.unit = unit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Measurement)) {
            return false;
        }
        Measurement other = (Measurement) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bits used in hashCode.
        return Double.compare(this.amount, other.amount) == 0 && this.unit == other.unit;
    }

    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        return this.unit.hashCode() + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31;
    }

    public final String toString() {
        SizeUnit unit = this.unit;
        double d = this.amount;
        // KB keeps one decimal, so 1.24 KB prints "1.2 KB". Other units truncate toward zero, so
        // 2.9 prints "2" and the unit name. A null unit throws NullPointerException here and in
        // hashCode.
        switch (unit) {
            case KB:
                Locale locale = Locale.getDefault();
                return String.format(locale, "%.1f %s", d, unit.name());
            default:
                int i = (int) d;
                Locale locale2 = Locale.getDefault();
                return String.format(locale2, "%d %s", i, unit.name());
        }
    }
}
