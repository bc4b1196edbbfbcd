package app.core;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin one-argument function, shared through instance, that casts its input to a Pair and
 * returns EnumImpl.getPerformanceClassNames for it.
 */
class PairToStringMapper implements Function1 {
    public static final PairToStringMapper instance = new PairToStringMapper();

    public PairToStringMapper() {
    }

    @Override
    public Object invoke(Object pair) {
        return EnumImpl.getPerformanceClassNames((Pair) pair);
    }
}
