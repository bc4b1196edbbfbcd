/*
 * Passes Luban compression results to a PictureSelector key-value listener. Each source is
 * reported with its compressed file's absolute path, or with null when compression failed or
 * produced no file.
 */
package app.core;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;

import top.zibin.luban.OnNewCompressListener;

public final class CompressCallback implements OnNewCompressListener {

    /**
     * May be null; if so, every callback does nothing.
     */
    final OnKeyValueResultCallbackListener listener;

    CompressCallback(OnKeyValueResultCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(String source, File compressFile) {
        if (listener != null) {
            String compressPath = null;
            if (compressFile != null) {
                compressPath = compressFile.getAbsolutePath();
            }
            // Null reaches the listener here when Luban reports success without a file.
            listener.onCallback(source, compressPath);
        }
    }

    @Override
    public void onError(String source, Throwable e) {
        if (listener != null) {
            listener.onCallback(source, null);
        }
    }
}
