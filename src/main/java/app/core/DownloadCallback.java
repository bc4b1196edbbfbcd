/*
 * Streams an OkHttp response body to a file in 8 KB chunks, posting a progress callback to the
 * main looper after each chunk, while subclasses supply success, error and progress handling.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * Reports a download's outcome: the body on success, the throwable on failure. saveFile writes the
 * body into destFileDir/destFileName and reports the bytes written on the main thread.
 */
public abstract class DownloadCallback<T> {
    private final String destFileDir;
    private final String destFileName;
    /**
     * Bound to the main looper, so progress callbacks run on the UI thread even when saveFile runs
     * on a worker thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DownloadCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void progress(long progress, long total);

    public abstract void onSuccess(T t);

    public abstract void onError(Throwable t);

    public File saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        // If the directory still cannot be made, opening the output stream below throws
        // IOException to the caller.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, destFileName);
        // OkHttp reports -1 when the length is unknown, and that value is passed unchanged as
        // total.
        long total = body.contentLength();
        long sum = 0;
        byte[] buf = new byte[8192];
        // Try-with-resources closes both streams even when a read or write throws.
        try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // A fresh final copy is needed for the lambda; after two full chunks each posted
                // call carries 16384.
                final long current = sum;
                handler.post(() -> progress(current, total));
            }
            fos.flush();
        }
        return file;
    }
}
