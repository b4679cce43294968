/*
 * Maps a stack trace array to a filtered array of elements.
 */
package diag.trace;

public interface StackTraceFilter {

    StackTraceElement[] filter(StackTraceElement element[]);
}
