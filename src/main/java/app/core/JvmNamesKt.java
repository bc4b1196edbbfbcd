/*
 * Returns the JVM binary name of a Kotlin class reference. It casts the reference to KClassImpl
 * and calls Class.getName() on its Java class, so a nested class gives
 * "app.core.ApiDataHolder$Topic". Any other implementation type throws ClassCastException.
 */
package app.core;

import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class JvmNamesKt {
    @NotNull
    public static final String getJvmName(@NotNull KClassRef<?> $this$jvmName) {
        Intrinsics.checkNotNullParameter($this$jvmName, "<this>");
        String name = ((KClassImpl) $this$jvmName).getJClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return name;
    }
}
