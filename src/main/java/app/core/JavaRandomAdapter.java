package app.core;

import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;
import kotlin.random.RandomKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nPlatformRandom.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PlatformRandom.kt\nkotlin/random/AbstractPlatformRandom\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,93:1\n1#2:94\n*E\n")
public abstract class JavaRandomAdapter extends Random {
   @NotNull
   public abstract java.util.Random getImpl();

   @Override
   public int nextBits(int bitCount) {
      // Passes a full 32-bit draw to RandomKt.takeUpperBits along with bitCount.
      return RandomKt.takeUpperBits(this.getImpl().nextInt(), bitCount);
   }

   @Override
   public boolean nextBoolean() {
      return this.getImpl().nextBoolean();
   }

   @Override
   @NotNull
   public byte[] nextBytes(@NotNull byte[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      // Fills the caller's array in place and returns that same array.
      this.getImpl().nextBytes(array);
      return array;
   }

   @Override
   public double nextDouble() {
      return this.getImpl().nextDouble();
   }

   @Override
   public float nextFloat() {
      return this.getImpl().nextFloat();
   }

   @Override
   public int nextInt() {
      return this.getImpl().nextInt();
   }

   @Override
   public long nextLong() {
      return this.getImpl().nextLong();
   }

   @Override
   public int nextInt(int until) {
      // java.util.Random.nextInt rejects an until that is not above zero.
      return this.getImpl().nextInt(until);
   }
}
