/*
 * Binds the middle-sized laborer layout, which holds a Chronometer, an ImageView and a TextClock
 * under a RelativeLayout root. The inflate methods inflate the layout and pass the root on to
 * bind. bind finds each of the three children by id, throws on the first one missing, and returns
 * the binding that holds them.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Laborer中号布局的ViewBinding
 * 用于View Binding生成
 */

public final class LayoutWidgetLaborerMiddleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final Chronometer chronometer;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextClock clock;

    /**
     * The Chronometer keeps its name, while iv_bg is stored as image and textClock as clock.
     */
    private LayoutWidgetLaborerMiddleBinding(
            @NonNull RelativeLayout rootView,
            @NonNull Chronometer chronometer,
            @NonNull ImageView ivBg,
            @NonNull TextClock textClock) {
        this.root = rootView;
        this.chronometer = chronometer;
        this.image = ivBg;
        this.clock = textClock;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutWidgetLaborerMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetLaborerMiddleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout root. A true value
        // would hand the parent to bind instead.
        View root = inflater.inflate(R.layout.layout_widget_laborer_middle, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetLaborerMiddleBinding bind(@NonNull View rootView) {
        int id = R.id.chronometer;
        // Lookups run as chronometer, then iv_bg, then textClock. The first one that is absent is
        // the only one named in the exception.
        Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
        if (chronometer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.iv_bg;
        ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
        if (ivBg == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.textClock;
        TextClock textClock = ViewBindings.findChildViewById(rootView, id);
        if (textClock == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root cast fails with ClassCastException if the layout root is not a RelativeLayout.
        return new LayoutWidgetLaborerMiddleBinding(
                (RelativeLayout) rootView,
                chronometer,
                ivBg,
                textClock);
    }
}
