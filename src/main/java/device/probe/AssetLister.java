/*
 * Copies each top-level asset whose name ends with a suffix into its own temporary file, and
 * returns the paths of the copies that received data. The suffix is auth with a string from pgla.a
 * put in front, unless auth already starts with that string. The Context comes from ContextHolder,
 * and type and attempt are ignored. An IOException while copying one asset is reported, and the
 * loop then moves on to the next asset.
 */
package device.probe;

import android.content.Context;
import android.content.res.AssetManager;

import com.byazt.hd.ErrorReporter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

 final class AssetLister extends ProbeDispatcher.Handler {

    @Override
    protected final Object execute(long type, String auth, Object attempt) throws Throwable {
        Context context = ContextHolder.getInstance().getContext();
        AssetManager assets = context.getAssets();
        List<String> list = new ArrayList<>();
        String fileName = auth;
        // If auth already begins with the prefix it is used unchanged, so "x" and the prefixed "x"
        // match the same assets.
        if (!auth.startsWith((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[0]))) {
            fileName = (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[0]) + auth;
        }
        // Listing "" covers only the root of the assets directory, so assets inside subfolders are
        // never matched.
        String[] files = assets.list("");
        // Copy every matching asset into a temp file and collect the paths of non-empty copies
        for (int i = 0; i < files.length; i++) {
            if (files[i].endsWith(fileName)) {
                String filepath = files[i];
                // This call is outside the try, so a failure to create the temp file leaves the
                // method instead of being reported.
                File tempFile = File.createTempFile((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[0]), "");
                String tempPath = tempFile.getAbsolutePath();
                FileOutputStream fos = null;
                InputStream is = null;
                try {
                    is = assets.open(filepath);
                    fos = new FileOutputStream(tempPath);
                    byte[] buffer = new byte[256];
                    int bytesRead;
                    long totalBytes = 0;
                    // read returns -1 at end of stream, and the > 0 test also stops the copy on a
                    // zero-byte read.
                    while ((bytesRead = is.read(buffer)) > 0) {
                        fos.write(buffer, 0, bytesRead);
                        totalBytes += bytesRead;
                    }
                    fos.flush();

                    // An empty asset still leaves its temp file on disk, but its path is not
                    // returned.
                    if (totalBytes > 0) {
                        list.add(tempPath);
                    }
                } catch (IOException e) {
                    ErrorReporter.report(e);
                } finally {
                    // Both streams are closed on every path, including after an IOException has
                    // been reported.
                    StreamUtils.closeQuietly(is);
                    StreamUtils.closeQuietly(fos);
                }
            }
        }
        return list.toArray(new String[0]);
    }
}
