/*
 * Reports whether a non-null kc4, after unwrap, is an f11 instance; a null receiver fails
 * checkNotNullParameter.
 */
package app.core;

import app.core.f11;
import org.jetbrains.annotations.NotNull;
import app.core.kc4;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicTypes {

    public static final boolean isDynamic(@NotNull kc4 $this$isDynamic) {
        Intrinsics.checkNotNullParameter($this$isDynamic, "<this>");
        return $this$isDynamic.unwrap() instanceof f11;
    }

}
