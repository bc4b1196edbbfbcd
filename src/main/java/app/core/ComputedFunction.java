/*
 * A one-argument Kotlin function that can also report whether a given argument counts as computed.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface ComputedFunction<P, R> extends Function1<P, R> {
    boolean isComputed(P par1);
}
