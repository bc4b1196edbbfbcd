/*
 * Sends the images picked in PictureSelector to Luban for compression. Each result goes back
 * through CompressCallback to the caller's listener.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

import top.zibin.luban.Luban;
import org.jetbrains.annotations.Nullable;

/**
 * 图片压缩优化引擎
 */
public final class ImageCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(
            @Nullable Context context,
            @Nullable ArrayList<Uri> source,
            @Nullable OnKeyValueResultCallbackListener call
    ) {
        // If any argument is missing or the list is empty, it returns at once and the listener
        // never hears about any source.
        if (context == null || source == null || source.isEmpty() || call == null) return;

        // ignoreBy(150) sets Luban's size threshold: smaller files are left uncompressed.
        Luban.with(context)
                .load(source)
                .ignoreBy(150)
                .setCompressListener(new CompressCallback(call))
                .launch();
    }
}
