/*
 * Declares one method that encodes a data object into a file using options and returns a boolean.
 */
package app.options;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object data, File file, Options options);
}
