/*
 * Pairs a sticker's configuration with the floating View and the WindowManager layout parameters
 * used to show it. The configuration is fixed at construction and null-checked. The view and
 * parameters are held through soft references, so the garbage collector may clear them under
 * memory pressure and get() can then return null. Callers can swap or drop them later through the
 * setters.
 */
package com.syronor.hidesktop.bean;

import android.view.View;
import android.view.WindowManager;

import java.lang.ref.SoftReference;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class StickersFloatingBean {

    @NotNull
    private final StickersConfigBean sticker;
    @Nullable
    private SoftReference<View> view;
    @Nullable
    private SoftReference<WindowManager.LayoutParams> param;

    public StickersFloatingBean(@NotNull StickersConfigBean sticker, @Nullable SoftReference<View> view, @Nullable SoftReference<WindowManager.LayoutParams> param) {
        // Only the sticker is enforced non-null; a null here throws at once, while null view or
        // param references are accepted as "not shown yet".
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        this.sticker = sticker;
        this.view = view;
        this.param = param;
    }

    // Default-arguments constructor: bits in i2 select which optional references fall back to null.
    public StickersFloatingBean(StickersConfigBean stickersConfigBean, SoftReference softReference, SoftReference softReference2, int i2, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 1 is never tested, so the sticker always passes through. For example, i2 = 6 nulls
        // both references, and i2 = 2 nulls only the view.
        this(stickersConfigBean, (i2 & 2) != 0 ? null : softReference, (i2 & 4) != 0 ? null : softReference2);
    }

    @Nullable
    public final SoftReference<WindowManager.LayoutParams> getParam() {
        return this.param;
    }

    @NotNull
    public final StickersConfigBean getSticker() {
        return this.sticker;
    }

    @Nullable
    public final SoftReference<View> getView() {
        return this.view;
    }

    public final void setParam(@Nullable SoftReference<WindowManager.LayoutParams> softReference) {
        this.param = softReference;
    }

    public final void setView(@Nullable SoftReference<View> softReference) {
        this.view = softReference;
    }
}
