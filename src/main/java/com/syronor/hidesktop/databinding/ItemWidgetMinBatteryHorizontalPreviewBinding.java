/*
 * Binds the item_widget_min_battery_horizontal_preview layout, a RelativeLayout root with eighteen
 * required children. They are battery images and text, eight flipper images and a ViewFlipper,
 * plus background and container layouts. Both inflate overloads inflate without attaching,
 * optionally add the view to the given parent, and pass it to bind. bind looks the children up in
 * a fixed order, stops at the first absent one and reports its resource name; the constructor runs
 * only when all are found. No field besides root holds the top view, so getRoot is the only way to
 * reach it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class ItemWidgetMinBatteryHorizontalPreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * roundImage is looked up under the id criv, not under a name matching the field. Field and id
     * must stay paired in bind.
     */
    @NonNull
    public final CusRoundImageView roundImage;

    @NonNull
    public final ImageView imgBatteryBg;

    @NonNull
    public final ImageView imgBatteryFg;

    /**
     * Each imgFlipperN field is looked up under the id of the same name and number, imgFlipper1
     * through imgFlipper8. bind only checks that each one exists under the root, not where it
     * sits.
     */
    @NonNull
    public final CusRoundImageView imgFlipper1;

    @NonNull
    public final CusRoundImageView imgFlipper2;

    @NonNull
    public final CusRoundImageView imgFlipper3;

    @NonNull
    public final CusRoundImageView imgFlipper4;

    @NonNull
    public final CusRoundImageView imgFlipper5;

    @NonNull
    public final CusRoundImageView imgFlipper6;

    @NonNull
    public final CusRoundImageView imgFlipper7;

    @NonNull
    public final CusRoundImageView imgFlipper8;

    @NonNull
    public final ImageView imgShandian;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final RoundRelativeLayout rlMin;

    @NonNull
    public final RelativeLayout rlMinContent;

    /**
     * tvBattery is declared as AssetFontTextView, while tvMini is a plain TextView. The lookup
     * casts to the declared type, so a tv_battery view of another class throws ClassCastException
     * in bind instead of the missing-view error.
     */
    @NonNull
    public final AssetFontTextView tvBattery;

    @NonNull
    public final TextView tvMini;

    @NonNull
    public final ViewFlipper viewFlipper;

    private ItemWidgetMinBatteryHorizontalPreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull CusRoundImageView roundImage, @NonNull ImageView imgBatteryBg,
            @NonNull ImageView imgBatteryFg, @NonNull CusRoundImageView imgFlipper1,
            @NonNull CusRoundImageView imgFlipper2, @NonNull CusRoundImageView imgFlipper3,
            @NonNull CusRoundImageView imgFlipper4, @NonNull CusRoundImageView imgFlipper5,
            @NonNull CusRoundImageView imgFlipper6, @NonNull CusRoundImageView imgFlipper7,
            @NonNull CusRoundImageView imgFlipper8, @NonNull ImageView imgShandian,
            @NonNull CusRoundImageView ivBg, @NonNull RoundRelativeLayout rlMin,
            @NonNull RelativeLayout rlMinContent, @NonNull AssetFontTextView tvBattery,
            @NonNull TextView tvMini, @NonNull ViewFlipper viewFlipper) {
        this.root = rootView;
        this.roundImage = roundImage;
        this.imgBatteryBg = imgBatteryBg;
        this.imgBatteryFg = imgBatteryFg;
        this.imgFlipper1 = imgFlipper1;
        this.imgFlipper2 = imgFlipper2;
        this.imgFlipper3 = imgFlipper3;
        this.imgFlipper4 = imgFlipper4;
        this.imgFlipper5 = imgFlipper5;
        this.imgFlipper6 = imgFlipper6;
        this.imgFlipper7 = imgFlipper7;
        this.imgFlipper8 = imgFlipper8;
        this.imgShandian = imgShandian;
        this.ivBg = ivBg;
        this.rlMin = rlMin;
        this.rlMinContent = rlMinContent;
        this.tvBattery = tvBattery;
        this.tvMini = tvMini;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemWidgetMinBatteryHorizontalPreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root's layout params are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetMinBatteryHorizontalPreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; attaching happens through addView below, so
        // parent must be non-null whenever attachToParent is true. In either case the view handed
        // to bind is the inflated root.
        View view = inflater.inflate(R.layout.item_widget_min_battery_horizontal_preview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemWidgetMinBatteryHorizontalPreviewBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that the code after the block can read the
        // id of the failed lookup.
        int id;
        missingId: {
            // Lookups run in the order of the fields, starting with criv, and only the first
            // absent view in this order is reported. For example, with img_shandian and tv_mini
            // both missing, the search breaks at img_shandian and tv_mini is never checked.
            id = R.id.criv;
            CusRoundImageView roundImage = ViewBindings.findChildViewById(rootView, id);
            if (roundImage == null) {
                break missingId;
            }
            id = R.id.img_battery_bg;
            ImageView imgBatteryBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBatteryBg == null) {
                break missingId;
            }
            id = R.id.img_battery_fg;
            ImageView imgBatteryFg = ViewBindings.findChildViewById(rootView, id);
            if (imgBatteryFg == null) {
                break missingId;
            }
            id = R.id.imgFlipper1;
            CusRoundImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
            if (imgFlipper1 == null) {
                break missingId;
            }
            id = R.id.imgFlipper2;
            CusRoundImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
            if (imgFlipper2 == null) {
                break missingId;
            }
            id = R.id.imgFlipper3;
            CusRoundImageView imgFlipper3 = ViewBindings.findChildViewById(rootView, id);
            if (imgFlipper3 == null) {
                break missingId;
            }
            id = R.id.imgFlipper4;
            CusRoundImageView imgFlipper4 = ViewBindings.findChildViewById(rootView, id);
            if (imgFlipper4 == null) {
                break missingId;
            }
            id = R.id.imgFlipper5;
            CusRoundImageView imgFlipper5 = ViewBindings.findChildViewById(rootView, id);
            if (imgFlipper5 == null) {
                break missingId;
            }
            id = R.id.imgFlipper6;
            CusRoundImageView imgFlipper6 = ViewBindings.findChildViewById(rootView, id);
            if (imgFlipper6 == null) {
                break missingId;
            }
            id = R.id.imgFlipper7;
            CusRoundImageView imgFlipper7 = ViewBindings.findChildViewById(rootView, id);
            if (imgFlipper7 == null) {
                break missingId;
            }
            id = R.id.imgFlipper8;
            CusRoundImageView imgFlipper8 = ViewBindings.findChildViewById(rootView, id);
            if (imgFlipper8 == null) {
                break missingId;
            }
            id = R.id.img_shandian;
            ImageView imgShandian = ViewBindings.findChildViewById(rootView, id);
            if (imgShandian == null) {
                break missingId;
            }
            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }
            id = R.id.rl_min;
            RoundRelativeLayout rlMin = ViewBindings.findChildViewById(rootView, id);
            if (rlMin == null) {
                break missingId;
            }
            id = R.id.rl_min_content;
            RelativeLayout rlMinContent = ViewBindings.findChildViewById(rootView, id);
            if (rlMinContent == null) {
                break missingId;
            }
            id = R.id.tv_battery;
            AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
            if (tvBattery == null) {
                break missingId;
            }
            id = R.id.tv_mini;
            TextView tvMini = ViewBindings.findChildViewById(rootView, id);
            if (tvMini == null) {
                break missingId;
            }
            id = R.id.view_flipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }
            // The root is cast only here, after every lookup has succeeded. A root of the wrong
            // class is therefore reported by ClassCastException at this point rather than before
            // the search.
            return new ItemWidgetMinBatteryHorizontalPreviewBinding((RelativeLayout) rootView, roundImage, imgBatteryBg, imgBatteryFg, imgFlipper1, imgFlipper2, imgFlipper3, imgFlipper4, imgFlipper5, imgFlipper6, imgFlipper7, imgFlipper8, imgShandian, ivBg, rlMin, rlMinContent, tvBattery, tvMini, viewFlipper);
        }
        // For example, a missing view_flipper gives "Missing required view with ID:
        // com.syronor.hidesktop:id/view_flipper".
        String missingId = rootView.getResources().getResourceName(id);
        // A lookup failure surfaces as NullPointerException, never as a null field, which is why
        // every field can be marked @NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
