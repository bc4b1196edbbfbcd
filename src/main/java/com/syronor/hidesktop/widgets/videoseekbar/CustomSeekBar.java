/*
 * Seek bar that remembers the last minimum and maximum passed to setMin and setMax and reports
 * each new value to an optional Kotlin callback. The two setters store one callback per bound,
 * each replacing any earlier one, and a callback fires only after the superclass has taken the
 * value. The constructors follow the Kotlin default-argument pattern, and all of them lead into
 * the three-argument one that calls the superclass.
 */
package com.syronor.hidesktop.widgets.videoseekbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CustomSeekBar extends AppCompatSeekBar {
    private int minValue;
    /**
     * Starts at 100; field initializers run after the superclass constructor, so any setMax made
     * from inside that constructor is overwritten here.
     */
    private int maxValue = 100;
    @Nullable
    private Function1<? super Integer, Unit> onMinValueChangeListener;
    @Nullable
    private Function1<? super Integer, Unit> onMaxValueChangeListener;

    @JvmOverloads
    public CustomSeekBar(@NotNull Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final int getMinValue() {
        return this.minValue;
    }

    @Override
    public void setMax(int max) {
        super.setMax(max);
        this.maxValue = max;
        Function1<? super Integer, Unit> listener = this.onMaxValueChangeListener;
        if (listener != null) {
            listener.invoke(max);
        }

    }

    @Override
    public void setMin(int min) {
        // An exception from super.setMin or from the listener is printed and swallowed; if
        // super.setMin throws, minValue keeps its old value and no callback runs.
        try {
            super.setMin(min);
            this.minValue = min;
            Function1<? super Integer, Unit> listener = this.onMinValueChangeListener;
            if (listener != null) {
                listener.invoke(min);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void setOnMaxValueChangeListener(@NotNull Function1<? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onMaxValueChangeListener = listener;
    }

    public final void setOnMinValueChangeListener(@NotNull Function1<? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onMinValueChangeListener = listener;
    }

    /**
     * In the mask, bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with the theme
     * seek bar style. The
     * one-argument constructor passes 6, so both defaults apply.
     */
    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? android.R.attr.seekBarStyle : defStyleAttr);
    }

    /**
     * Called directly with 0, this applies no default style attribute, unlike the shorter
     * constructors.
     */
    @JvmOverloads
    public CustomSeekBar(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @JvmOverloads
    public CustomSeekBar(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 keeps attrs but replaces the 0 passed here with the theme seek bar style.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
