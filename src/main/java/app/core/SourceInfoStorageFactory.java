/*
 * Creates a ResourceCache: either a ContextResourceCache over the given Context or a NoOpCache.
 */
package app.core;

import android.content.Context;

public class SourceInfoStorageFactory {

    public static ResourceCache newSourceInfoStorage(Context context) {
        return new ContextResourceCache(context);
    }

    public static ResourceCache newEmptySourceInfoStorage() {
        return new NoOpCache();
    }

}
