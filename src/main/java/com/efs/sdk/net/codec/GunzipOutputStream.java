/*
 * Decompresses gzip data written to this stream into a target stream, with the work done on a
 * thread from a shared pool. open joins a PipedOutputStream to a PipedInputStream and submits a
 * GunzipTask that reads the pipe through GZIPInputStream and copies the plain bytes into the
 * target. Writes go into the pipe end, and close shuts that end so the task sees end of input,
 * then waits for the task and rethrows its failure.
 */
package com.efs.sdk.net.codec;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.zip.GZIPInputStream;

/**
 * Output stream that gunzips everything written to it into the target stream on a worker thread.
 */
public final class GunzipOutputStream extends FilterOutputStream implements AutoCloseable {

    /**
     * Closes both of its streams when it ends, whether the copy succeeds or fails, so the target
     * is closed by this task rather than by the caller.
     */
    static final class GunzipTask implements Callable<Void> {

        private final InputStream source;

        private final OutputStream sink;

        public GunzipTask(final InputStream source, final OutputStream sink) {
            this.source = source;
            this.sink = sink;
        }

        private Void decompress() throws IOException {
            GZIPInputStream in = null;
            try {
                in = new GZIPInputStream(this.source);
                StreamCopier.copy(in, this.sink, new byte[1024]);
            } finally {
                // If the GZIPInputStream constructor threw, for example on a bad header, in is
                // still null and the source must be closed directly; otherwise closing the gzip
                // stream also closes the source.
                if (in != null) {
                    in.close();
                } else {
                    this.source.close();
                }
                this.sink.close();
            }

            return null;
        }

        @Override
        public final Void call() throws IOException {
            return decompress();
        }
    }

    /**
     * Shared by every instance; the cached pool creates threads on demand and reuses idle ones.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private final Future<Void> future;

    private GunzipOutputStream(final OutputStream out, final Future<Void> future) {
        super(out);
        this.future = future;
    }

    @Override
    public final void close() throws IOException {
        // The pipe writer must be closed before waiting, or the task would keep waiting for more
        // input and the wait below would never return.
        try {
            super.close();
        } catch (Throwable t) {
            // The task is still awaited so it finishes, but its IOException is dropped so that the
            // close failure is what the caller sees.
            try {
                awaitResult(this.future);
            } catch (IOException ignored) {
            }

            throw t;
        }
        awaitResult(this.future);
    }

    public static GunzipOutputStream open(final OutputStream target) throws IOException {
        final PipedInputStream in = new PipedInputStream();
        final OutputStream out = new PipedOutputStream(in);
        // The task is submitted before the stream is returned; once the pipe buffer fills, writes
        // block until the task reads.
        final Future<Void> result = executor.submit(new GunzipTask(in, target));
        return new GunzipOutputStream(out, result);
    }

    // Waits for the task, retrying on interrupt, and rethrows the task's failure.
    private static <T> T awaitResult(final Future<T> value) throws IOException {
        while (true) {
            try {
                return value.get();

            } catch (InterruptedException e) {

                continue;
            } catch (ExecutionException e) {
                final Throwable cause = e.getCause();
                Throwables.propagateIfInstanceOf(cause, IOException.class);
                Throwables.propagateIfInstanceOf(cause, Error.class);
                Throwables.propagateIfInstanceOf(cause, RuntimeException.class);
                // A cause that the checks above do not rethrow is wrapped in an unchecked
                // RuntimeException.
                throw new RuntimeException(cause);
            }
        }
    }
}
