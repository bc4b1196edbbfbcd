/*
 * Supplies constructors for a BaseStreamWriter over an output stream; each constructor creates its
 * own StreamCodec.
 */
package app.core;

import java.io.OutputStream;

public class StreamWriter extends BaseStreamWriter {

	public StreamWriter(OutputStream stream) {
		// Auto-flush is switched on when no flag is given.
		this(stream, true);
	}

	public StreamWriter(OutputStream stream, boolean autoFlush) {
		super(stream, new StreamCodec(false), autoFlush);
	}

	public StreamWriter(OutputStream stream, boolean autoFlush, int capacity, byte[] prologBytes) {
		// The capacity and prolog bytes go only to the codec; the stream and flag go to the base
		// class.
		super(stream, new StreamCodec(capacity, prologBytes), autoFlush);
	}
}
