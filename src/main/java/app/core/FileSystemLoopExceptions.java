/*
 * Builds a FileSystemLoopException from the given string and returns it without throwing it.
 */
package app.core;

import java.nio.file.FileSystemLoopException;

public final class FileSystemLoopExceptions {
    public static FileSystemLoopException newFileSystemLoopException(String message) {
        return new FileSystemLoopException(message);
    }
}
