package app.core;

import java.io.File;

/**
 * Reports a download's outcome: the file on success, the throwable on failure.
 */
public interface DownloadCallback {
    void onStart();
    void onSuccess(File file);
    void onError(Throwable t);
}
