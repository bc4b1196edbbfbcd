package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class ProgressInputStream extends FilterInputStream {
    @NotNull
    private final Function1<Long, Unit> onProgress;
    private long bytesRead;
    private long markedBytes;

    public ProgressInputStream(@NotNull final InputStream stream, @NotNull final Function1<? super Long, Unit> onProgress) {
        super(stream);
        Intrinsics.checkNotNullParameter(stream, "stream");
        Intrinsics.checkNotNullParameter(onProgress, "onProgress");
        this.onProgress = (Function1<Long, Unit>)onProgress;
        // -1 means no mark has been set yet.
        this.markedBytes = -1L;
    }

    @NotNull
    public final Function1<Long, Unit> getOnProgress() {
        return this.onProgress;
    }

    @Override
    public void mark(final int readAheadLimit) {
        super.mark(readAheadLimit);
        this.markedBytes = this.bytesRead;
    }

    @Override
    public int read(@Nullable final byte[] b, final int off, final int len) throws IOException {
        final int read = super.read(b, off, len);
        // End of stream returns -1; clamping keeps the count from dropping, and progress is still
        // reported.
        this.bytesRead += Math.max(read, 0);
        this.onProgress.invoke(this.bytesRead);
        return read;
    }

    @Override
    public void reset() throws IOException {
        super.reset();
        // Rewinds the count to the mark so re-read bytes are not counted twice.
        this.bytesRead = this.markedBytes;
    }

    @Override
    public long skip(final long n) throws IOException {
        return super.skip(n);
    }
}
