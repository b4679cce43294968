/*
 * Each thread gets its own object, created on that thread's first get, so objects that must not be
 * shared across threads can be reused without locking. Kinds 1 and 2 both give a Path, but
 * separate ThreadLocalObjects instances never share one.
 */
package app.geometry;

import android.graphics.Path;
import android.graphics.PathMeasure;

import app.concurrent.HttpDates;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

/**
 * 按 kind 为每个线程提供独立的对象：PathMeasure、Path、float[4]、Random 或 RFC 1123 日期格式。
 */
public final class ThreadLocalObjects extends ThreadLocal {

    public final int kind;

    public ThreadLocalObjects(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        // Any kind outside 0 to 4, including negative ones, gets the date formatter.
        switch (kind) {
            case 0:
                return new PathMeasure();
            case 1:
                return new Path();
            case 2:
                return new Path();
            case 3:
                return new float[4];
            case 4:
                return new Random();
            default: {
                DateFormat locFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing rejects out-of-range fields, such as day 32, instead of
                // rolling them over.
                locFormat.setLenient(false);
                // Times are formatted in GMT to match the literal 'GMT' in the pattern.
                locFormat.setTimeZone(HttpDates.GMT);
                return locFormat;
            }
        }
    }
}
