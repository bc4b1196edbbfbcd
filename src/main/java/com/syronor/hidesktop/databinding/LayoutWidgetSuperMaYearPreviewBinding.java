/*
 * Binds the views of the layout_widget_super_ma_year_preview layout into typed final fields so
 * callers can reach each one without their own ID lookups. Callers get an instance from inflate,
 * which inflates the layout and hands its root to bind, or from bind directly when the view tree
 * already exists. bind looks up nineteen fixed IDs in order and only builds the binding when every
 * lookup succeeds. Otherwise it throws, naming the first ID it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.CustomFitHeightAndWidthTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Instances come only from bind, so every field is set once and never changes.
 */
public final class LayoutWidgetSuperMaYearPreviewBinding implements ViewBinding {
    /**
     * Each public view field refers to a view below the root, found by bind; none can be null,
     * because bind throws before construction if any lookup fails.
     */
    @NonNull
    public final FrameLayout flFirecrackers;
    @NonNull
    public final FrameLayout flText;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final AssetImageView imgFu1;
    @NonNull
    public final AssetImageView imgFu2;
    @NonNull
    public final AssetImageView imgHorizontalBanner;
    @NonNull
    public final CusRoundImageView ivBg;
    @NonNull
    public final CusRoundImageView ivStatic;
    @NonNull
    public final ConstraintLayout rlSuperContent;
    @NonNull
    public final RecyclerView rvUnderCouplet;
    @NonNull
    public final RecyclerView rvUpperCouplet;
    @NonNull
    public final CustomFitHeightAndWidthTextView tvHorizontalBanner;
    @NonNull
    public final RelativeLayout tvSuperDragonClock;
    @NonNull
    public final ImageView underCouplet;
    @NonNull
    public final ImageView upperCouplet;
    @NonNull
    public final CusRoundImageView viewBorder;
    @NonNull
    public final ViewFlipper viewFlipper;
    @NonNull
    public final FitTextView year;
    /**
     * The layout root is kept private and exposed through getRoot, typed as ConstraintLayout
     * because bind casts the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Stores the references it is given and does no lookups itself; the argument order must match
     * the single call in bind.
     */
    private LayoutWidgetSuperMaYearPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flFirecrackers, @NonNull FrameLayout flText, @NonNull ImageView img1, @NonNull AssetImageView imgFu1, @NonNull AssetImageView imgFu2, @NonNull AssetImageView imgHorizontalBanner, @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView ivStatic, @NonNull ConstraintLayout rlSuperContent, @NonNull RecyclerView rvUnderCouplet, @NonNull RecyclerView rvUpperCouplet, @NonNull CustomFitHeightAndWidthTextView tvHorizontalBanner, @NonNull RelativeLayout tvSuperDragonClock, @NonNull ImageView underCouplet, @NonNull ImageView upperCouplet, @NonNull CusRoundImageView viewBorder, @NonNull ViewFlipper viewFlipper, @NonNull FitTextView year) {
        this.rootLayout = rootView;
        this.flFirecrackers = flFirecrackers;
        this.flText = flText;
        this.img1 = img1;
        this.imgFu1 = imgFu1;
        this.imgFu2 = imgFu2;
        this.imgHorizontalBanner = imgHorizontalBanner;
        this.ivBg = ivBg;
        this.ivStatic = ivStatic;
        this.rlSuperContent = rlSuperContent;
        this.rvUnderCouplet = rvUnderCouplet;
        this.rvUpperCouplet = rvUpperCouplet;
        this.tvHorizontalBanner = tvHorizontalBanner;
        this.tvSuperDragonClock = tvSuperDragonClock;
        this.underCouplet = underCouplet;
        this.upperCouplet = upperCouplet;
        this.viewBorder = viewBorder;
        this.viewFlipper = viewFlipper;
        this.year = year;
    }

    /**
     * Finds each required child with ViewBindings.findChildViewById, casts it to the field's
     * declared class and nests each next lookup inside the previous null check, so the first
     * missing view ends the chain.
     */
    @NonNull
    public static LayoutWidgetSuperMaYearPreviewBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so the exception below reports the
        // right one. For example, if img_fu1 is found but img_fu2 is not, id is R.id.img_fu2 when
        // control falls through to the throw.
        int id = R.id.fl_firecrackers;
        // Each cast throws ClassCastException if a view with this ID exists but is of another
        // class.
        FrameLayout flFirecrackers = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_firecrackers);
        if (flFirecrackers != null) {
            id = R.id.flText;
            FrameLayout flText = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flText);
            if (flText != null) {
                id = R.id.img1;
                ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img1);
                if (img1 != null) {
                    id = R.id.img_fu1;
                    AssetImageView imgFu1 = (AssetImageView) ViewBindings.findChildViewById(rootView, R.id.img_fu1);
                    if (imgFu1 != null) {
                        id = R.id.img_fu2;
                        AssetImageView imgFu2 = (AssetImageView) ViewBindings.findChildViewById(rootView, R.id.img_fu2);
                        if (imgFu2 != null) {
                            id = R.id.img_horizontal_banner;
                            AssetImageView imgHorizontalBanner = (AssetImageView) ViewBindings.findChildViewById(rootView, R.id.img_horizontal_banner);
                            if (imgHorizontalBanner != null) {
                                id = R.id.iv_bg;
                                CusRoundImageView ivBg = (CusRoundImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg);
                                if (ivBg != null) {
                                    id = R.id.iv_static;
                                    CusRoundImageView ivStatic = (CusRoundImageView) ViewBindings.findChildViewById(rootView, R.id.iv_static);
                                    if (ivStatic != null) {
                                        id = R.id.rl_super_content;
                                        ConstraintLayout rlSuperContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.rl_super_content);
                                        if (rlSuperContent != null) {
                                            id = R.id.rv_under_couplet;
                                            RecyclerView rvUnderCouplet = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_under_couplet);
                                            if (rvUnderCouplet != null) {
                                                id = R.id.rv_upper_couplet;
                                                RecyclerView rvUpperCouplet = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_upper_couplet);
                                                if (rvUpperCouplet != null) {
                                                    id = R.id.tv_horizontal_banner;
                                                    CustomFitHeightAndWidthTextView tvHorizontalBanner = (CustomFitHeightAndWidthTextView) ViewBindings.findChildViewById(rootView, R.id.tv_horizontal_banner);
                                                    if (tvHorizontalBanner != null) {
                                                        id = R.id.tv_super_dragon_clock;
                                                        RelativeLayout tvSuperDragonClock = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.tv_super_dragon_clock);
                                                        if (tvSuperDragonClock != null) {
                                                            id = R.id.under_couplet;
                                                            ImageView underCouplet = (ImageView) ViewBindings.findChildViewById(rootView, R.id.under_couplet);
                                                            if (underCouplet != null) {
                                                                id = R.id.upper_couplet;
                                                                ImageView upperCouplet = (ImageView) ViewBindings.findChildViewById(rootView, R.id.upper_couplet);
                                                                if (upperCouplet != null) {
                                                                    id = R.id.view_border;
                                                                    CusRoundImageView viewBorder = (CusRoundImageView) ViewBindings.findChildViewById(rootView, R.id.view_border);
                                                                    if (viewBorder != null) {
                                                                        id = R.id.viewFlipper;
                                                                        ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, R.id.viewFlipper);
                                                                        if (viewFlipper != null) {
                                                                            id = R.id.year;
                                                                            FitTextView year = (FitTextView) ViewBindings.findChildViewById(rootView, R.id.year);
                                                                            if (year != null) {
                                                                                // The root itself is cast to ConstraintLayout, so
                                                                                // passing a root of any other view class fails here
                                                                                // even when all children were found.
                                                                                return new LayoutWidgetSuperMaYearPreviewBinding((ConstraintLayout) rootView, flFirecrackers, flText, img1, imgFu1, imgFu2, imgHorizontalBanner, ivBg, ivStatic, rlSuperContent, rvUnderCouplet, rvUpperCouplet, tvHorizontalBanner, tvSuperDragonClock, underCouplet, upperCouplet, viewBorder, viewFlipper, year);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:id/name form, so the message names
        // the missing view rather than a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static LayoutWidgetSuperMaYearPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetSuperMaYearPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so that attaching can be done explicitly
        // below; parent is still passed so the root's layout params are generated for that parent.
        View root = inflater.inflate(R.layout.layout_widget_super_ma_year_preview, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so an exception from bind leaves the root already
        // added to parent.
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
