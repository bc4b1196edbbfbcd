/*
 * A GPHMediaView from the Giphy SDK that displays media but takes no input. Its background is
 * cleared in the constructor, onTouchEvent returns false, and performClick returns false, so the
 * view consumes no touches or clicks and touches go on to its parent.
 */
package com.syronor.hidesktop.ui.island;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.giphy.sdk.ui.views.GPHMediaView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NonInteractiveGPHMediaView extends GPHMediaView {
    @JvmOverloads
    public NonInteractiveGPHMediaView(@NotNull Context context) {
        // Mask 2 makes the delegating constructor pass a null AttributeSet.
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public NonInteractiveGPHMediaView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    @JvmOverloads
    public NonInteractiveGPHMediaView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        setBackground(null);
    }

    /**
     * Returning false means the view does not consume the gesture, so the parent's touch handling
     * receives it.
     */
    @Override
    public boolean onTouchEvent(@Nullable MotionEvent event) {
        return false;
    }

    @Override
    public boolean performClick() {
        return false;
    }
}
