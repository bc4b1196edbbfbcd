/*
 * Holds a helper that always throws InvalidObjectException, so direct deserialization is refused
 * in favour of a serialization proxy.
 */
package app.core;

import java.io.InvalidObjectException;

public final class SerializationGuard {
  @InlineOnly
  private static final Void throwReadObjectNotSupported() throws InvalidObjectException {
    throw new InvalidObjectException("Deserialization is supported via proxy only");
  }
}
