/*
 * Reports true for any non-null handler function and false for null, whatever T is.
 */
package app.core;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HandlerCheckKt
{
    public static final <T> boolean isHandlerOf(final Function1<? super Throwable, Unit> function1) {
        Intrinsics.reifiedOperationMarker(3, "");
        return Objects.nonNull(function1);
    }
}
