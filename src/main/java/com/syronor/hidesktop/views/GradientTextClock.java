/*
 * A RepairTextClock whose text is painted with a horizontal three-color linear gradient spanning
 * the view's width. The shader is built in onSizeChanged once the width is positive. It is set
 * again after every text change, and at draw time if the paint has none, so the gradient stays on
 * as the clock text updates.
 */
package com.syronor.hidesktop.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.syronor.hidesktop.widgets.repair.RepairTextClock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmOverloads;

public final class GradientTextClock extends RepairTextClock {
    /**
     * No positions array is passed below, so these are spread evenly from left to right.
     */
    private final int[] gradientColors = {
            Color.parseColor("#F3D99B"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#E8D3FC")
    };
    /**
     * Null until the first size change with a positive width; setting it before then leaves the
     * paint with no shader.
     */
    private LinearGradient gradientShader;

    @JvmOverloads
    public GradientTextClock(Context context) {
        this(context, null);
    }

    @JvmOverloads
    public GradientTextClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                // Setting the shader again after each text update keeps the gradient on the paint.
                GradientTextClock.this.getPaint().setShader(GradientTextClock.this.gradientShader);
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getPaint().getShader() == null) {
            getPaint().setShader(this.gradientShader);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0) {
            // Spans x = 0 to w. For w = 300 the middle color falls at x = 150. CLAMP extends the
            // end colors past either edge.
            LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, w, 0.0f, this.gradientColors, (float[]) null, Shader.TileMode.CLAMP);
            this.gradientShader = linearGradient;
            getPaint().setShader(linearGradient);
        }
    }

    public GradientTextClock(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces attrs with null.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }
}
