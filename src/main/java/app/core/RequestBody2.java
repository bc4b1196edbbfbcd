/*
 * Describes a request body that can be read as a string, a byte array or a stream, or written to
 * an output stream, and that reports its length, emptiness and consumed state.
 */
package app.core;

import com.github.kittinunf.fuel.core.requests.RepeatableBody;

import java.io.InputStream;
import java.io.OutputStream;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RequestBody2 {

   @NotNull
   RepeatableBody asRepeatable();

   @NotNull
   String asString(@Nullable String contentType);

   @Nullable
   Long getLength();

   boolean isConsumed();

   boolean isEmpty();

   @NotNull
   byte[] toByteArray();

   @NotNull
   InputStream toStream();

   long writeTo(@NotNull OutputStream outputStream);

   public static final class RepeatableBodies {
      @NotNull
      public static RepeatableBody asRepeatable(@NotNull RequestBody2 body) {
         // Builds a new RepeatableBody around the given body on every call, with no caching.
         return new RepeatableBody(body);
      }
   }
}
