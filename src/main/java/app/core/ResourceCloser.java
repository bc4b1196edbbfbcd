/*
 * Releases an object by whatever call its type needs: close, ExecutorCloser, recycle or release.
 * Any other type goes to UnsupportedResource.throwIllegalArgument. Any Throwable raised along the
 * way, checked or not, is rethrown unchanged through sneakyThrow.
 */
package app.core;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;

public final class ResourceCloser {

    public static void releaseResource(Object res) {
        try {
            // AutoCloseable is tested first, so an object that also matches a later branch is
            // closed rather than released or recycled.
            if (res instanceof AutoCloseable) {
                ((AutoCloseable) res).close();
            } else if (res instanceof ExecutorService) {
                ExecutorCloser.close((ExecutorService) res);
            } else if (res instanceof TypedArray) {
                ((TypedArray) res).recycle();
            } else if (res instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) res).release();
            } else if (res instanceof MediaDrm) {
                ((MediaDrm) res).release();
            } else {
                UnsupportedResource.throwIllegalArgument(res);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // 不经包装地重新抛出任意异常（包括受检异常）
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
