/*
 * Kotlin random source backed by ThreadLocalRandom, so every call uses the calling thread's
 * generator rather than one shared instance.
 */
package app.core;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ThreadLocalRandomSource2 extends AbstractPlatformRandom {
    @Override
    @NotNull
    public Random getImpl() {
        // Looked up on each call rather than cached, because a ThreadLocalRandom instance belongs
        // to the thread that obtained it.
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }

    @Override
    public double nextDouble(double until) {
        return ThreadLocalRandom.current().nextDouble(until);
    }

    @Override
    public int nextInt(int from, int until) {
        // Bounds follow ThreadLocalRandom: from is inclusive, until is exclusive, and it throws if
        // from is not less than until.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public long nextLong(long until) {
        return ThreadLocalRandom.current().nextLong(until);
    }

    @Override
    public long nextLong(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }
}
