/*
 * Abstract body that exposes a content type, an input stream that may throw FileNotFoundException,
 * an optional length and a content disposition. It also offers MIME constants for plain text and
 * raw bytes. The no-arg constructor is private, so subclasses must call the
 * DefaultConstructorMarker constructor, which ignores its argument.
 */
package app.core;

import java.io.FileNotFoundException;
import java.io.InputStream;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class MediaBody {

    @NotNull
    public static final String PLAIN_TEXT_TYPE = "text/plain";

    @NotNull
    public static final String OCTET_STREAM_TYPE = "application/octet-stream";

    /**
     * Built with a null marker, which the constructor never reads.
     */
    public static final Companion Companion = new Companion(null);

    private MediaBody() {
    }

    // Marker constructor used by subclasses
    public MediaBody(DefaultConstructorMarker marker) {
        // Delegates to the private constructor; the marker only makes this signature distinct.
        this();
    }

    @NotNull
    public abstract String getContentType();

    @NotNull
    public abstract InputStream inputStream() throws FileNotFoundException;

    /**
     * Nullable, so callers must handle a length that is absent.
     */
    @Nullable
    public abstract Long getContentLength();

    @NotNull
    public abstract String getContentDisposition();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
