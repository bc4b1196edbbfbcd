/*
 * Binds the middle-sized style-1 kitty clock preview layout: a RelativeLayout root with a rounded
 * background, four image layers, a TextClock and two ViewFlippers. Both inflate methods inflate
 * the layout and then hand the root to bind. bind resolves all eight children by id in a fixed
 * order and builds the binding. A caller can therefore use every public field without null checks.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

/**
 * Kitty Clock Style1中号预览布局的ViewBinding
 * 用于View Binding生成
 */
public final class LayoutWidgetKittyClockStyle1MiddlePreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final CusRoundImageView background;

    /**
     * Like layer2, this must be an AssetImageView or a subclass of it. layer3 and layer4 only need
     * to be plain ImageViews.
     */
    @NonNull
    public final AssetImageView layer1;

    @NonNull
    public final AssetImageView layer2;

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
     * Parameters keep the layout id names and are renamed on storage. For example, iv_bg is stored
     * as background, iv_bg1 to iv_bg4 as layer1 to layer4, tv_time as clock, and viewFlipper1 and
     * viewFlipper2 as flipper and flipper2.
     */
    private LayoutWidgetKittyClockStyle1MiddlePreviewBinding(
            @NonNull RelativeLayout rootView,
            @NonNull CusRoundImageView ivBg,
            @NonNull AssetImageView ivBg1,
            @NonNull AssetImageView ivBg2,
            @NonNull ImageView ivBg3,
            @NonNull ImageView ivBg4,
            @NonNull TextClock tvTime,
            @NonNull ViewFlipper viewFlipper1,
            @NonNull ViewFlipper viewFlipper2) {
        this.root = rootView;
        this.background = ivBg;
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
    public static LayoutWidgetKittyClockStyle1MiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and false. The root is left
        // detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetKittyClockStyle1MiddlePreviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the new root itself. Attaching at
        // this point would return the parent, which bind would then try to cast to RelativeLayout.
        View root = inflater.inflate(R.layout.layout_widget_kitty_clock_style1_middle_preview, parent, false);
        if (attachToParent) {
            // Needs a non-null parent. A null parent with attachToParent true throws
            // NullPointerException here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetKittyClockStyle1MiddlePreviewBinding bind(@NonNull View rootView) {
        int id = R.id.iv_bg;
        // ViewBindings.findChildViewById searches the views below rootView. The cast to the
        // declared type happens on assignment, so a wrongly typed view fails here with
        // ClassCastException.
        CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
        if (ivBg == null) {
            // getResourceName turns the numeric id back into its resource name for the message.
            // For example, a missing iv_bg is reported by that name.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.iv_bg1;
        AssetImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
        if (ivBg1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.iv_bg2;
        AssetImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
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
        // tv_time must be a TextClock. A plain TextView with this id would fail the implicit cast.
        TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.viewFlipper1;
        // viewFlipper1 and viewFlipper2 are looked up separately. If both are missing, only
        // viewFlipper1 is reported, because the checks stop at the first failure.
        ViewFlipper viewFlipper1 = ViewBindings.findChildViewById(rootView, id);
        if (viewFlipper1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.viewFlipper2;
        ViewFlipper viewFlipper2 = ViewBindings.findChildViewById(rootView, id);
        if (viewFlipper2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Reached only when all eight lookups succeed. The root cast still throws if rootView is
        // not a RelativeLayout.
        return new LayoutWidgetKittyClockStyle1MiddlePreviewBinding(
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
