/*
 * Maps an original file name to a new name through one method.
 */
package app.core;

public interface FileRenamer {
    String rename(String originFileName);
}
