/*
 * Builds a java.nio FileSystemException from a file, a second path and a reason, and returns it
 * without throwing it.
 */
package app.core;

import java.nio.file.FileSystemException;

public final class FileSystemExceptions {

    public static FileSystemException create(String file, String other, String reason) {
        return new FileSystemException(file, other, reason);
    }
}
