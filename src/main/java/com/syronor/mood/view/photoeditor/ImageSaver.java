/*
 * Builds the edited image by drawing the PhotoEditorView onto a canvas backed by an ARGB_8888
 * bitmap the size of the view. It then either hands the bitmap to a BitmapCallback on the calling
 * thread, or writes it as a PNG on a new background thread. The setters must be called before
 * saveBitmap or execute, because both read the fields when they run. The file result is posted
 * back through a Handler on the main looper, so SaveListener methods run on the main thread.
 */
package com.syronor.mood.view.photoeditor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

import app.core.BitmapCallback;

/**
 * Draws the photo editor view into a bitmap, and saves it to a file or hands it to a callback.
 */
class ImageSaver {
    private final PhotoEditorView mPhotoEditorView;
    private SaveSettings mSaveSettings;
    private SaveListener mOnSaveListener;
    private BitmapCallback mOnSaveBitmap;

    ImageSaver(PhotoEditorView photoEditorView) {
        mPhotoEditorView = photoEditorView;
    }

    void setOnSaveListener(SaveListener onSaveListener) {
        mOnSaveListener = onSaveListener;
    }

    void setOnSaveBitmap(BitmapCallback onSaveBitmap) {
        mOnSaveBitmap = onSaveBitmap;
    }

    void setSaveSettings(SaveSettings saveSettings) {
        mSaveSettings = saveSettings;
    }

    private Bitmap buildBitmap() {
        // Bitmap.createBitmap throws when the view's width or height is 0, for example before
        // layout; both callers catch this and report it as a failure.
        Bitmap bitmap = Bitmap.createBitmap(mPhotoEditorView.getWidth(), mPhotoEditorView.getHeight(), Bitmap.Config.ARGB_8888);
        mPhotoEditorView.draw(new Canvas(bitmap));
        return bitmap;
    }

    void saveBitmap() {
        // Without a callback nothing is drawn at all.
        if (mOnSaveBitmap == null) {
            return;
        }
        try {
            mOnSaveBitmap.onBitmapReady(buildBitmap());
        } catch (Exception e) {
            mOnSaveBitmap.onFailure(e);
        }
    }

    void execute(final String imagePath) {
        // The Handler is made before the worker thread starts and is bound to the main looper,
        // whatever thread calls execute.
        final Handler handler = new Handler(Looper.getMainLooper());
        final Bitmap bitmap;
        try {
            // Drawing happens here on the calling thread, so only compression and file writing run
            // on the worker thread.
            bitmap = buildBitmap();
        } catch (Exception e) {
            if (mOnSaveListener != null) {
                mOnSaveListener.onFailure(e);
            }
            return;
        }
        new Thread(() -> {
            Exception error = null;
            // Passing false truncates an existing file instead of appending to it;
            // try-with-resources closes the stream even when compress throws.
            try (FileOutputStream out = new FileOutputStream(new File(imagePath), false)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } catch (Exception e) {
                error = e;
            }
            final Exception result = error;
            handler.post(() -> {
                // The listener is read when the posted task runs, so whichever listener is set at
                // that moment gets the result.
                if (mOnSaveListener == null) {
                    return;
                }
                if (result == null) {
                    mOnSaveListener.onSuccess(imagePath);
                } else {
                    mOnSaveListener.onFailure(result);
                }
            });
        }).start();
    }
}
