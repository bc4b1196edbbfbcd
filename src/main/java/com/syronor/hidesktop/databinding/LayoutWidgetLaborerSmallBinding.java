/*
 * Binds the small laborer layout: a RelativeLayout root with a Chronometer, an ImageView, a
 * TextClock and a status TextView. The inflate methods inflate the layout without attaching it,
 * add it to the parent by hand if asked, and pass the root to bind. bind finds the four children
 * in a fixed order and throws on the first one missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Laborer小号布局的ViewBinding
 * 用于View Binding生成
 */
public final class LayoutWidgetLaborerSmallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final Chronometer chronometer;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextClock clock;

    @NonNull
    public final TextView statusText;

    /**
     * The fields rename three of the ids: iv_bg becomes image, textClock becomes clock, and
     * tv_status becomes statusText.
     */
    private LayoutWidgetLaborerSmallBinding(
            @NonNull RelativeLayout rootView,
            @NonNull Chronometer chronometer,
            @NonNull ImageView ivBg,
            @NonNull TextClock textClock,
            @NonNull TextView tvStatus) {
        this.root = rootView;
        this.chronometer = chronometer;
        this.image = ivBg;
        this.clock = textClock;
        this.statusText = tvStatus;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutWidgetLaborerSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetLaborerSmallBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so that the returned view is this layout's root and
        // not the parent.
        View root = inflater.inflate(R.layout.layout_widget_laborer_small, parent, false);
        if (attachToParent) {
            // Requires a non-null parent, otherwise it throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetLaborerSmallBinding bind(@NonNull View rootView) {
        int id = R.id.chronometer;
        // Each lookup is cast to its declared type on assignment, and a view of another class
        // throws ClassCastException.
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

        id = R.id.tv_status;
        TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvStatus == null) {
            // Like each earlier check, it names the failing id through getResourceName. Because
            // lookups stop at the first failure, a layout missing both textClock and tv_status
            // reports only textClock.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast fails with ClassCastException when the layout root is not a RelativeLayout.
        return new LayoutWidgetLaborerSmallBinding(
                (RelativeLayout) rootView,
                chronometer,
                ivBg,
                textClock,
                tvStatus);
    }
}
