/*
 * Reads a whole InputStream into one byte array by filling a queue of growing buffers, then
 * joining them into an array of exactly the bytes read.
 */
package io.bytes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    public static final int ZERO = 0;
    static {
        new NullOutputStream();
    }

    public static byte[] toByteArray(InputStream input) throws IOException {
        input.getClass(); // throws if input is null
        ArrayDeque buffers = new ArrayDeque(20);
        int total = 0;
        // highestOneBit(0) is 0, so this is min(8192, max(128, 0)), a first buffer of 128 bytes.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        while (total < 2147483639) {
            // Capped so the running total never passes 2147483639.
            byte[] buffer = new byte[Math.min(bufferSize, 2147483639 - total)];
            buffers.add(buffer);
            int offset = 0;
            while (offset < buffer.length) {
                int read = input.read(buffer, offset, buffer.length - offset);
                if (read == -1) {
                    return concatBuffers(buffers, total);
                }
                offset += read;
                total += read;
            }
            // Sizes grow 128, 512, 2048, 8192, then double to 16384, 32768 and so on; the long
            // math clamps the result into int range.
            long nextSize = (long) bufferSize;
            if (nextSize < 4096) {
                nextSize *= 4;
            } else {
                nextSize += nextSize;
            }
            if (nextSize <= 2147483647L) {
                if (nextSize < -2147483648L) {
                    bufferSize = Integer.MIN_VALUE;
                } else {
                    bufferSize = (int) nextSize;
                }
            } else {
                bufferSize = Integer.MAX_VALUE;
            }
        }
        // At the cap, a stream already at its end still returns; one more byte throws
        // OutOfMemoryError.
        if (input.read() == -1) {
            return concatBuffers(buffers, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }

    public static byte[] concatBuffers(ArrayDeque buffers, int totalLen) {
        if (buffers.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) buffers.remove();
        // A single buffer filled exactly is returned without copying.
        if (first.length == totalLen) {
            return first;
        }
        int remaining = totalLen - first.length;
        // When fewer bytes than the first buffer holds were read, remaining is negative and copyOf
        // just truncates: 50 bytes read gives copyOf(first, 50).
        byte[] result = Arrays.copyOf(first, totalLen);
        // Later buffers are appended in queue order until totalLen bytes are placed; the last may
        // be only partly filled.
        while (remaining > 0) {
            byte[] next = (byte[]) buffers.remove();
            int min = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLen - remaining, min);
            remaining -= min;
        }
        return result;
    }
}
