/*
 * Extends FileEncoder with a method that returns an int encode strategy for given options.
 */
package app.options;

public interface EncoderWithStrategy extends FileEncoder {
    int getEncodeStrategy(Options options);
}
