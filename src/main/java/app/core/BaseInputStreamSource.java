/*
 * open delegates to the subclass's openInternal, while close clears the shared MemoryCache
 * instance's memory; the caller still closes the streams that open returns.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public abstract class BaseInputStreamSource implements ResourceStream {
    @Override
    public InputStream open() throws IOException {
        return openInternal();
    }

    public abstract InputStream openInternal() throws IOException;

    @Override
    public void close() {
        MemoryCache.getInstance().clearMemory();
    }
}
