/*
 * Binds a preview layout rooted in a RelativeLayout and exposes twelve descendant views, mixing
 * ImageView, CusRoundImageView, RoundImageView, RoundFrameLayout, RelativeLayout, FrameLayout and
 * ViewFlipper types. The inflate overloads produce the tree and pass it to bind, and bind resolves
 * all twelve ids in a fixed order. It either constructs the binding with every field set or
 * throws, naming the first absent view. The field references stay fixed after construction.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class LayoutWidgetPhotoButterflySmallPreview2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgFan;

    @NonNull
    public final ImageView imgFanFg;

    /**
     * imgPhoto1 is a RoundImageView here; the img_photo1 view in this layout must be of that class
     * for the assignment in bind to pass.
     */
    @NonNull
    public final RoundImageView imgPhoto1;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final CusRoundImageView ivFg;

    @NonNull
    public final CusRoundImageView ivMiddleFg;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final RoundFrameLayout rfBg;

    @NonNull
    public final RelativeLayout rlFanScroll;

    /**
     * Both rlFanScroll2 and rootFanScroll2 are FrameLayout while rlFanScroll is a RelativeLayout;
     * each lookup's result is assigned to the type declared here.
     */
    @NonNull
    public final FrameLayout rlFanScroll2;

    @NonNull
    public final FrameLayout rootFanScroll2;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Thirteen parameters, the root plus twelve views, supplied by bind in lookup order.
     */
    private LayoutWidgetPhotoButterflySmallPreview2Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgFan, @NonNull ImageView imgFanFg,
            @NonNull RoundImageView imgPhoto1, @NonNull CusRoundImageView ivBg,
            @NonNull CusRoundImageView ivFg, @NonNull CusRoundImageView ivMiddleFg,
            @NonNull ImageView ivPreview, @NonNull RoundFrameLayout rfBg,
            @NonNull RelativeLayout rlFanScroll, @NonNull FrameLayout rlFanScroll2,
            @NonNull FrameLayout rootFanScroll2, @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.imgFan = imgFan;
        this.imgFanFg = imgFanFg;
        this.imgPhoto1 = imgPhoto1;
        this.ivBg = ivBg;
        this.ivFg = ivFg;
        this.ivMiddleFg = ivMiddleFg;
        this.ivPreview = ivPreview;
        this.rfBg = rfBg;
        this.rlFanScroll = rlFanScroll;
        this.rlFanScroll2 = rlFanScroll2;
        this.rootFanScroll2 = rootFanScroll2;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetPhotoButterflySmallPreview2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetPhotoButterflySmallPreview2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater; a true attachToParent
        // requires a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.layout_widget_photo_butterfly_small_preview_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPhotoButterflySmallPreview2Binding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            // findChildViewById searches the views beneath rootView, not rootView itself, so these
            // ids must belong to descendants; a matching id with a different view class throws
            // ClassCastException rather than breaking out.
            id = R.id.img_fan;
            ImageView imgFan = ViewBindings.findChildViewById(rootView, id);
            if (imgFan == null) {
                break missingId;
            }

            id = R.id.img_fan_fg;
            ImageView imgFanFg = ViewBindings.findChildViewById(rootView, id);
            if (imgFanFg == null) {
                break missingId;
            }

            id = R.id.img_photo1;
            RoundImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto1 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_fg;
            CusRoundImageView ivFg = ViewBindings.findChildViewById(rootView, id);
            if (ivFg == null) {
                break missingId;
            }

            id = R.id.iv_middle_fg;
            CusRoundImageView ivMiddleFg = ViewBindings.findChildViewById(rootView, id);
            if (ivMiddleFg == null) {
                break missingId;
            }

            // Order matters only for the error: if both iv_preview and view_flipper are missing,
            // id stops at iv_preview and the message names it.
            id = R.id.iv_preview;
            ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.rf_bg;
            RoundFrameLayout rfBg = ViewBindings.findChildViewById(rootView, id);
            if (rfBg == null) {
                break missingId;
            }

            id = R.id.rl_fan_scroll;
            RelativeLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
            if (rlFanScroll == null) {
                break missingId;
            }

            id = R.id.rl_fan_scroll2;
            FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
            if (rlFanScroll2 == null) {
                break missingId;
            }

            id = R.id.root_fan_scroll2;
            FrameLayout rootFanScroll2 = ViewBindings.findChildViewById(rootView, id);
            if (rootFanScroll2 == null) {
                break missingId;
            }

            id = R.id.view_flipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // Runs only once all twelve views are found; the RelativeLayout cast is the last check
            // and throws ClassCastException for any other root class.
            return new LayoutWidgetPhotoButterflySmallPreview2Binding((RelativeLayout) rootView,
                    imgFan, imgFanFg, imgPhoto1, ivBg, ivFg, ivMiddleFg, ivPreview, rfBg,
                    rlFanScroll, rlFanScroll2, rootFanScroll2, viewFlipper);
        }
        // getResourceName yields the package:id/name string, so the message reads like "Missing
        // required view with ID: package:id/iv_preview".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
