/*
 * Names a one-argument Kotlin function type from P to R, adding no members.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface ParamFunction<P, R> extends Function1<P, R> {
}
