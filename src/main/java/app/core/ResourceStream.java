/*
 * Contract for an indexed resource at a path that can be opened and closed.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public interface ResourceStream {
    void close();

    int getIndex();

    String getPath();

    InputStream open() throws IOException;
}
