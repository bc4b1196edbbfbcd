/*
 * Serves an in-memory byte array as a CacheSource. open must be called before read, because read
 * uses the stream that open creates. close holds nothing to release.
 */
package app.core;

import com.danikula.videocache.ProxyCacheException;

import java.io.ByteArrayInputStream;

public class ByteArraySource implements CacheSource {
    private final byte[] data;
    private ByteArrayInputStream stream;

    public ByteArraySource(byte[] data) {
        this.data = data;
    }

    @Override
    public void close() throws ProxyCacheException {
        // Do nothing for ByteArraySource
    }

    @Override
    public long length() throws ProxyCacheException {
        return data.length;
    }

    @Override
    public void open(long offset) throws ProxyCacheException {
        // Each open builds a fresh stream. Reopening at a smaller offset rewinds, and an offset
        // past the end leaves the stream exhausted.
        stream = new ByteArrayInputStream(data);
        stream.skip(offset);
    }

    @Override
    public int read(byte[] buffer) throws ProxyCacheException {
        // Returns the number of bytes copied, or -1 once the data is exhausted. With 10 bytes,
        // open(4) and an 8-byte buffer, the first read returns 6 and the next returns -1.
        return stream.read(buffer, 0, buffer.length);
    }
}
