/*
 * Holds the analog clock, foreground image and background image of the widget_reverse_clock_small
 * layout under a RelativeLayout root. Instances come only from bind, which inflate also calls
 * after creating the layout; a root lacking any of the three IDs is rejected.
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

public final class WidgetReverseClockSmallBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AnalogClock analogClock;

    @NonNull
    public final ImageView imgFg;

    @NonNull
    public final ImageView ivBg;

    private WidgetReverseClockSmallBinding(@NonNull RelativeLayout relativeLayout, @NonNull AnalogClock analogClock, @NonNull ImageView imageView, @NonNull ImageView imageView2) {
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
    public static WidgetReverseClockSmallBinding bind(@NonNull View view) {
        // Lookups run analog_clock, img_fg, iv_bg. Because id is updated before each one, a layout
        // missing only iv_bg gets past two checks and the exception names iv_bg.
        int id = R.id.analog_clock;
        AnalogClock analogClock = (AnalogClock) ViewBindings.findChildViewById(view, id);
        if (analogClock != null) {
            id = R.id.img_fg;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_bg;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    // The root cast means bind works only on a RelativeLayout root.
                    return new WidgetReverseClockSmallBinding((RelativeLayout) view, analogClock, imageView, imageView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static WidgetReverseClockSmallBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetReverseClockSmallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating without attaching returns the layout root instead of the parent.
        // attachToParent then adds it by hand, so it needs a parent.
        View inflate = layoutInflater.inflate(R.layout.widget_reverse_clock_small, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
