package app.core;

import java.io.File;

/**
 * Download callbacks. onError and onSuccess carry the id of the download they refer to.
 */
public interface DownloadListener2 {

    void onStart();
    void onError(int id,Throwable throwable);
    void onSuccess(int id , File file);
}
