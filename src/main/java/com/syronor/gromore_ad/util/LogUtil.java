/*
 * Logging entry points with and without a tag. Each method checks through Intrinsics that its
 * arguments are non-null, which throws on null, and has no other effect in the shown code.
 */
package com.syronor.gromore_ad.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;

public final class LogUtil {
    @NotNull
    public static final LogUtil INSTANCE = new LogUtil();

    private LogUtil() {
    }

    @JvmStatic
    public static final void e(@NotNull String info) {
        Intrinsics.checkNotNullParameter(info, "info");
    }

    @JvmStatic
    public static final void i(@NotNull String info) {
        Intrinsics.checkNotNullParameter(info, "info");
    }

    @JvmStatic
    public static final void e(@NotNull String tag, @NotNull String info) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(info, "info");
    }

    @JvmStatic
    public static final void i(@NotNull String tag, @NotNull String info) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(info, "info");
    }
}
