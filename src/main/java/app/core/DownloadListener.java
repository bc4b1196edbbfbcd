/*
 * Download callbacks: start, success with the URL and file, or error with the URL and cause.
 */
package app.core;

import java.io.File;

public interface DownloadListener {
    void onSuccess(String url, File file);

    void onError(String url, Throwable throwable);

    void onStart();
}
