/*
 * Binds the analog clock and the two image views of the widget_reverse_clock_middle layout to
 * final fields on a RelativeLayout root. Views come from bind, either called directly on an
 * existing root or through inflate, which creates the layout first.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetReverseClockMiddleBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AnalogClock analogClock;

    @NonNull
    public final ImageView imgFg;

    @NonNull
    public final ImageView ivBg;

    /**
     * Callers cannot build this directly; only bind does, after confirming all three children, and
     * it passes the arguments in its lookup order.
     */
    private WidgetReverseClockMiddleBinding(@NonNull RelativeLayout relativeLayout, @NonNull AnalogClock analogClock, @NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.rootView = relativeLayout;
        this.analogClock = analogClock;
        this.imgFg = imageView;
        this.ivBg = imageView2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetReverseClockMiddleBinding bind(@NonNull View view) {
        // Children are searched below the given root in the order analog_clock, img_fg, iv_bg. The
        // first missing one stops the chain, and its ID ends up in the exception message.
        int id = R.id.analog_clock;
        AnalogClock analogClock = (AnalogClock) ViewBindings.findChildViewById(view, id);
        if (analogClock != null) {
            id = R.id.img_fg;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_bg;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    return new WidgetReverseClockMiddleBinding((RelativeLayout) view, analogClock, imageView, imageView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static WidgetReverseClockMiddleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params from a container, and nothing is
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetReverseClockMiddleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.widget_reverse_clock_middle, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
