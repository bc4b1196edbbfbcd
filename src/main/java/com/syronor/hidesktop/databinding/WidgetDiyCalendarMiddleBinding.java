/*
 * Binds the widget_diy_calendar_middle layout, a RelativeLayout holding three ImageViews and a
 * ViewFlipper, to typed final fields. Both inflate overloads inflate the layout and delegate to
 * bind. bind searches for each child by ID and throws a NullPointerException naming the first one
 * it cannot find, so each binding that is built holds all four children.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetDiyCalendarMiddleBinding implements ViewBinding {
    @NonNull
    public final ImageView imgFlipper1;
    @NonNull
    public final ImageView imgFlipper2;
    @NonNull
    public final ImageView ivBg;
    /**
     * The root passed to bind, cast to RelativeLayout and returned by getRoot. It is declared
     * among the public fields but stays private.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Typed as ViewFlipper; bind casts the view found under R.id.viewFliper to that class.
     */
    @NonNull
    public final ViewFlipper viewFliper;

    private WidgetDiyCalendarMiddleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper2, @NonNull ImageView ivBg, @NonNull ViewFlipper viewFliper) {
        this.rootView = rootView;
        this.imgFlipper1 = imgFlipper1;
        this.imgFlipper2 = imgFlipper2;
        this.ivBg = ivBg;
        this.viewFliper = viewFliper;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetDiyCalendarMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDiyCalendarMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_diy_calendar_middle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDiyCalendarMiddleBinding bind(@NonNull View rootView) {
        // id is updated before each lookup. For example, if imgFlipper2 is missing, id is
        // R.id.imgFlipper2 when the nested checks fall through, and the exception names it.
        int id = R.id.imgFlipper1;
        ImageView imgFlipper1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgFlipper1);
        if (imgFlipper1 != null) {
            id = R.id.imgFlipper2;
            ImageView imgFlipper2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgFlipper2);
            if (imgFlipper2 != null) {
                id = R.id.iv_bg;
                ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg);
                if (ivBg != null) {
                    id = R.id.viewFliper;
                    ViewFlipper viewFliper = (ViewFlipper) ViewBindings.findChildViewById(rootView, R.id.viewFliper);
                    if (viewFliper != null) {
                        // Only reached once all four lookups are non-null. A root that is not a
                        // RelativeLayout throws ClassCastException here.
                        return new WidgetDiyCalendarMiddleBinding((RelativeLayout) rootView, imgFlipper1, imgFlipper2, ivBg, viewFliper);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
