/*
 * Turns a protobuf message builder into a hash-map key. The message is built once at construction,
 * and two wrappers are equal when their serialized bytes match, whatever builder instances they
 * came from.
 */
package app.core;

import java.util.Arrays;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class ByteKeyWrapper<Element extends GeneratedMessageLite.Builder<?, Element>> {
   @NotNull
   private final Element builder;
   @NotNull
   private final byte[] bytes;
   private final int hash;

   public ByteKeyWrapper(@NotNull Element builder) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      this.builder = builder;
      // The serialized bytes are taken now and kept as a fresh array, so later changes to the
      // builder do not change this key.
      byte[] serialized = builder.build().toByteArray();
      Intrinsics.checkNotNullExpressionValue(serialized, "toByteArray(...)");
      this.bytes = serialized;
      // The hash is cached because the bytes never change, and it stays consistent with equals
      // since both use the same array contents.
      this.hash = Arrays.hashCode(this.bytes);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      return other instanceof ByteKeyWrapper && Arrays.equals(this.bytes, ((ByteKeyWrapper) other).bytes);
   }

   @Override
   public int hashCode() {
      return this.hash;
   }
}
