/*
 * Builds a new FileSystemLoopException naming the given file string, without throwing it.
 */
package unnamed;

import java.nio.file.FileSystemLoopException;

public abstract class FileSystemLoopExceptions {
    public static FileSystemLoopException newInstance(String file) {
        return new FileSystemLoopException(file);
    }
}
