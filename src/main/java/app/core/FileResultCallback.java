/*
 * Callback with one method that receives a success flag and a File.
 */
package app.core;

import java.io.File;

public interface FileResultCallback {
    void result(boolean isSuccess, File file);
}
