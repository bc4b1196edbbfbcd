/*
 * Helpers that copy bytes from an input stream, either into a given output stream or into one
 * fixed file in the app cache directory. Neither method closes the input stream, and errors are
 * logged rather than thrown.
 */
package com.syronor.hidesktop.widgets.videoseekbar.utils;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileCacheHandler {
    public static void CopyStream(InputStream inputStream, OutputStream out) {
        try {
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = inputStream.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, len);
                // Flushes after each chunk of up to 1 KB, so data reaches the target while it is
                // being copied.
                out.flush();
            }
        } catch (Exception e) {
            LogUtils.e(Log.getStackTraceString(e));
        }
    }


    public static String putFileInCache(Context context, InputStream inputStream) {
        FileOutputStream fileOutputStream = null;
        try {
            // Because the name is fixed, each call replaces the previous file, and a path returned
            // earlier now points at the newest content.
            File file = new File(context.getCacheDir(), "temp_video_file");
            if (file.exists()) {
                file.delete();
            }
            fileOutputStream = new FileOutputStream(file);

            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer, 0, buffer.length)) != -1) {
                fileOutputStream.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.e(Log.getStackTraceString(e));
        } finally {
            // If the file could not be opened, the stream is still null here; the resulting
            // exception is caught and logged.
            try {
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (Exception e) {
                LogUtils.e(Log.getStackTraceString(e));
            }
        }
        // Reached only after an exception, so an empty string signals failure.
        return "";
    }
}
