/*
 * Binds the middle-sized style-1 kitty clock remote layout. It looks up the same eight child ids
 * as the preview binding, but it types all five image layers as plain ImageView. Callers go
 * through one of the inflate methods, which ends in bind, or call bind on a root they already
 * have. bind checks each id in order, throws on the first missing view, and wraps the root, which
 * must be a RelativeLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Kitty Clock Style1中号远程布局的ViewBinding
 * 用于View Binding生成
 */
public final class LayoutWidgetKittyClockStyle1MiddleRemoteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * Filled from iv_bg. Here it is named layer0 rather than background, so the layers run layer0
     * to layer4 with no gaps.
     */
    @NonNull
    public final ImageView layer0;

    @NonNull
    public final ImageView layer1;

    @NonNull
    public final ImageView layer2;

    @NonNull
    public final ImageView layer3;

    @NonNull
    public final ImageView layer4;

    @NonNull
    public final TextClock clock;

    @NonNull
    public final ViewFlipper flipper;

    @NonNull
    public final ViewFlipper flipper2;

    /**
     * Parameter names mirror the layout ids. The fields rename them: tv_time becomes clock,
     * viewFlipper1 becomes flipper, and viewFlipper2 becomes flipper2.
     */
    private LayoutWidgetKittyClockStyle1MiddleRemoteBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView ivBg,
            @NonNull ImageView ivBg1,
            @NonNull ImageView ivBg2,
            @NonNull ImageView ivBg3,
            @NonNull ImageView ivBg4,
            @NonNull TextClock tvTime,
            @NonNull ViewFlipper viewFlipper1,
            @NonNull ViewFlipper viewFlipper2) {
        this.root = rootView;
        this.layer0 = ivBg;
        this.layer1 = ivBg1;
        this.layer2 = ivBg2;
        this.layer3 = ivBg3;
        this.layer4 = ivBg4;
        this.clock = tvTime;
        this.flipper = viewFlipper1;
        this.flipper2 = viewFlipper2;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutWidgetKittyClockStyle1MiddleRemoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the returned root is detached and gets no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetKittyClockStyle1MiddleRemoteBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, even when a parent is given. The parent only supplies layout
        // params, so the returned view is the layout's own root.
        View root = inflater.inflate(R.layout.layout_widget_kitty_clock_style1_middle_remote, parent, false);
        if (attachToParent) {
            // A null parent combined with true ends in NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetKittyClockStyle1MiddleRemoteBinding bind(@NonNull View rootView) {
        int id = R.id.iv_bg;
        // Because every layer is typed as ImageView, any ImageView subclass under these ids is
        // accepted. A view of another class throws ClassCastException when assigned.
        ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
        if (ivBg == null) {
            // The message is built from the resource name of the id that was just checked, because
            // id is reassigned before each lookup.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.iv_bg1;
        ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
        if (ivBg1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.iv_bg2;
        ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
        if (ivBg2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.iv_bg3;
        ImageView ivBg3 = ViewBindings.findChildViewById(rootView, id);
        if (ivBg3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.iv_bg4;
        ImageView ivBg4 = ViewBindings.findChildViewById(rootView, id);
        if (ivBg4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_time;
        TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.viewFlipper1;
        // The two flippers are checked one after the other, so a layout missing both reports only
        // viewFlipper1.
        ViewFlipper viewFlipper1 = ViewBindings.findChildViewById(rootView, id);
        if (viewFlipper1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.viewFlipper2;
        ViewFlipper viewFlipper2 = ViewBindings.findChildViewById(rootView, id);
        if (viewFlipper2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Reached only when all eight children are found. The cast throws ClassCastException for a
        // root that is not a RelativeLayout.
        return new LayoutWidgetKittyClockStyle1MiddleRemoteBinding(
                (RelativeLayout) rootView,
                ivBg,
                ivBg1,
                ivBg2,
                ivBg3,
                ivBg4,
                tvTime,
                viewFlipper1,
                viewFlipper2);
    }
}
