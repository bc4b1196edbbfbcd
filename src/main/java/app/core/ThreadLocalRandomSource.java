/*
 * Kotlin Random backed by a per-thread java.util.Random. Each getImpl call returns the calling
 * thread's instance from RandomHolder, so threads using one source never share a generator.
 */
package app.core;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
   @NotNull
   private final RandomHolder threadLocalRandom;

   public ThreadLocalRandomSource() {
      this.threadLocalRandom = new RandomHolder();
   }

   @Override
   @NotNull
   public Random getImpl() {
      Object random = this.threadLocalRandom.get();
      Intrinsics.checkNotNullExpressionValue(random, "get(...)");
      return (Random)random;
   }
}
