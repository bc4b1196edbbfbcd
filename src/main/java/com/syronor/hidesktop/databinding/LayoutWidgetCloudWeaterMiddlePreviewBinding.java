/*
 * Binds the views of an inflated weather preview layout to typed, non-null fields, including a
 * ViewFlipper and ten weather image views. The inflate methods inflate the layout and hand it to
 * bind, which can also be called on an existing view. bind looks up seventeen ids in turn and,
 * only if all are found, builds an instance through the private constructor. Three fields take
 * names that differ from their ids: background comes from iv_bg, border from view_border, and
 * flipper from view_flipper. A missing id ends in a NullPointerException that names it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

/**
 * Holds only view references; nothing here sets text or images on those views.
 */
public final class LayoutWidgetCloudWeaterMiddlePreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Filled from the id iv_bg, not from an id named background.
     */
    @NonNull
    public final CusRoundImageView background;

    /**
     * Filled from the id view_border.
     */
    @NonNull
    public final CusRoundImageView border;

    @NonNull
    public final RoundConstraintLayout clWeater;

    /**
     * Filled from the id view_flipper.
     */
    @NonNull
    public final ViewFlipper flipper;

    @NonNull
    public final AssetImageView imgWeather;

    /**
     * Fields are ordered by name as text, which places imgWeather10 right after imgWeather and
     * before imgWeather2.
     */
    @NonNull
    public final AssetImageView imgWeather10;

    @NonNull
    public final AssetImageView imgWeather2;

    @NonNull
    public final AssetImageView imgWeather3;

    @NonNull
    public final AssetImageView imgWeather4;

    @NonNull
    public final AssetImageView imgWeather5;

    @NonNull
    public final AssetImageView imgWeather6;

    @NonNull
    public final AssetImageView imgWeather7;

    @NonNull
    public final AssetImageView imgWeather8;

    @NonNull
    public final AssetImageView imgWeather9;

    @NonNull
    public final AssetFontTextView tvHigh;

    @NonNull
    public final AssetFontTextView tvMin;

    @NonNull
    public final AssetFontTextView tvWeather;

    /**
     * The parameters are ordered by id name, not by field declaration order: ivBg comes after
     * imgWeather9, and viewBorder and viewFlipper come last, where they are stored in border and
     * flipper.
     */
    private LayoutWidgetCloudWeaterMiddlePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundConstraintLayout clWeater, @NonNull AssetImageView imgWeather,
            @NonNull AssetImageView imgWeather10, @NonNull AssetImageView imgWeather2,
            @NonNull AssetImageView imgWeather3, @NonNull AssetImageView imgWeather4,
            @NonNull AssetImageView imgWeather5, @NonNull AssetImageView imgWeather6,
            @NonNull AssetImageView imgWeather7, @NonNull AssetImageView imgWeather8,
            @NonNull AssetImageView imgWeather9, @NonNull CusRoundImageView ivBg,
            @NonNull AssetFontTextView tvHigh, @NonNull AssetFontTextView tvMin,
            @NonNull AssetFontTextView tvWeather, @NonNull CusRoundImageView viewBorder,
            @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.clWeater = clWeater;
        this.imgWeather = imgWeather;
        this.imgWeather10 = imgWeather10;
        this.imgWeather2 = imgWeather2;
        this.imgWeather3 = imgWeather3;
        this.imgWeather4 = imgWeather4;
        this.imgWeather5 = imgWeather5;
        this.imgWeather6 = imgWeather6;
        this.imgWeather7 = imgWeather7;
        this.imgWeather8 = imgWeather8;
        this.imgWeather9 = imgWeather9;
        // This is where the id-based parameter name ivBg maps to the field background.
        this.background = ivBg;
        this.tvHigh = tvHigh;
        this.tvMin = tvMin;
        this.tvWeather = tvWeather;
        this.border = viewBorder;
        this.flipper = viewFlipper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind checked by casting.
        return rootView;
    }

    @NonNull
    public static LayoutWidgetCloudWeaterMiddlePreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToParent false, so the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetCloudWeaterMiddlePreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed here even when attaching, so that the inflater only uses parent for
        // layout params; addView below does the actual attach.
        View root = inflater.inflate(R.layout.layout_widget_cloud_weater_middle_preview, parent, false);
        // Passing true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetCloudWeaterMiddlePreviewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return; id then still
        // holds the id that was not found.
        missingId: {
            id = R.id.cl_weater;
            RoundConstraintLayout clWeater = ViewBindings.findChildViewById(rootView, id);
            if (clWeater == null) {
                break missingId;
            }

            id = R.id.img_weather;
            AssetImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
            if (imgWeather == null) {
                break missingId;
            }

            // The checks follow the same text order as the fields, so img_weather10 is checked
            // before img_weather2, and that decides which id is reported when both are missing.
            id = R.id.img_weather10;
            AssetImageView imgWeather10 = ViewBindings.findChildViewById(rootView, id);
            if (imgWeather10 == null) {
                break missingId;
            }

            id = R.id.img_weather2;
            AssetImageView imgWeather2 = ViewBindings.findChildViewById(rootView, id);
            if (imgWeather2 == null) {
                break missingId;
            }

            id = R.id.img_weather3;
            AssetImageView imgWeather3 = ViewBindings.findChildViewById(rootView, id);
            if (imgWeather3 == null) {
                break missingId;
            }

            id = R.id.img_weather4;
            AssetImageView imgWeather4 = ViewBindings.findChildViewById(rootView, id);
            if (imgWeather4 == null) {
                break missingId;
            }

            id = R.id.img_weather5;
            AssetImageView imgWeather5 = ViewBindings.findChildViewById(rootView, id);
            if (imgWeather5 == null) {
                break missingId;
            }

            id = R.id.img_weather6;
            AssetImageView imgWeather6 = ViewBindings.findChildViewById(rootView, id);
            if (imgWeather6 == null) {
                break missingId;
            }

            id = R.id.img_weather7;
            AssetImageView imgWeather7 = ViewBindings.findChildViewById(rootView, id);
            if (imgWeather7 == null) {
                break missingId;
            }

            id = R.id.img_weather8;
            AssetImageView imgWeather8 = ViewBindings.findChildViewById(rootView, id);
            if (imgWeather8 == null) {
                break missingId;
            }

            id = R.id.img_weather9;
            AssetImageView imgWeather9 = ViewBindings.findChildViewById(rootView, id);
            if (imgWeather9 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.tv_high;
            AssetFontTextView tvHigh = ViewBindings.findChildViewById(rootView, id);
            if (tvHigh == null) {
                break missingId;
            }

            id = R.id.tv_min;
            AssetFontTextView tvMin = ViewBindings.findChildViewById(rootView, id);
            if (tvMin == null) {
                break missingId;
            }

            id = R.id.tv_weather;
            AssetFontTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
            if (tvWeather == null) {
                break missingId;
            }

            id = R.id.view_border;
            CusRoundImageView border = ViewBindings.findChildViewById(rootView, id);
            if (border == null) {
                break missingId;
            }

            // This is the last check, so a missing view_flipper is reported only when all sixteen
            // earlier ids were found.
            id = R.id.view_flipper;
            ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
            if (flipper == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order exactly; several
            // neighbouring arguments share the type AssetImageView, so a swap would not be caught
            // at compile time.
            return new LayoutWidgetCloudWeaterMiddlePreviewBinding((RelativeLayout) rootView,
                    clWeater, imgWeather, imgWeather10, imgWeather2, imgWeather3, imgWeather4,
                    imgWeather5, imgWeather6, imgWeather7, imgWeather8, imgWeather9, background,
                    tvHigh, tvMin, tvWeather, border, flipper);
        }
        // getResourceName gives the full package:id/name form for the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
