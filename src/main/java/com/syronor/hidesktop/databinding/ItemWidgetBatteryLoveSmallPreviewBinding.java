/*
 * Binds the views of the item_widget_battery_love_small_preview layout to typed final fields, so
 * callers can reach them without repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up sixteen required descendants in a fixed order, casts each
 * one to its declared class and passes them all to the private constructor. The first view that is
 * not found ends the lookups with a NullPointerException naming its id. The object holds only
 * these references, and each call to inflate or bind creates a new instance.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetViewFlipper;

/**
 * Every public field is non-null once constructed, because bind calls the constructor only after
 * all sixteen lookups have succeeded.
 */
public final class ItemWidgetBatteryLoveSmallPreviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout batteryLayout;
    @NonNull
    public final FrameLayout controlProgressLayout;
    @NonNull
    public final FrameLayout rootFrame;
    /**
     * Typed as a FrameLayout, not an image view, to match the cast of img_fg_temp in bind.
     * Changing the class in the layout without changing both places makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout fgTempImage;
    @NonNull
    public final ImageView resultImage1;
    @NonNull
    public final ImageView resultImage2;
    @NonNull
    public final ImageView resultImage3;
    @NonNull
    public final ImageView waveImage1;
    @NonNull
    public final ImageView waveImage2;
    @NonNull
    public final ImageView waveImage3;
    @NonNull
    public final CusRoundImageView bgImage;
    @NonNull
    public final FrameLayout fanScrollLayout;
    /**
     * Bound from rl_fan_scroll1 and typed ViewFlipper, unlike the FrameLayouts bound from
     * rl_fan_scroll and rl_fan_scroll2.
     */
    @NonNull
    public final ViewFlipper fanScrollFlipper;
    @NonNull
    public final FrameLayout fanScrollLayout2;
    @NonNull
    public final AssetFontTextView valueText;
    @NonNull
    public final AssetViewFlipper viewFlipper;
    /**
     * This is the view passed to bind, cast to RelativeLayout. It stays private and callers reach
     * it through getRoot.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Private, so instances come only from bind, which guarantees every argument is non-null.
     * Parameters carry the layout id names and are stored under the field names, e.g. clBattery
     * goes to batteryLayout and ivBg to bgImage.
     */
    private ItemWidgetBatteryLoveSmallPreviewBinding(@NonNull RelativeLayout rootView,
                                                     @NonNull FrameLayout clBattery,
                                                     @NonNull FrameLayout flControlProgress,
                                                     @NonNull FrameLayout flRoot,
                                                     @NonNull FrameLayout imgFgTemp,
                                                     @NonNull ImageView imgResult1,
                                                     @NonNull ImageView imgResult2,
                                                     @NonNull ImageView imgResult3,
                                                     @NonNull ImageView imgWave1,
                                                     @NonNull ImageView imgWave2,
                                                     @NonNull ImageView imgWave3,
                                                     @NonNull CusRoundImageView ivBg,
                                                     @NonNull FrameLayout rlFanScroll,
                                                     @NonNull ViewFlipper rlFanScroll1,
                                                     @NonNull FrameLayout rlFanScroll2,
                                                     @NonNull AssetFontTextView tvValue,
                                                     @NonNull AssetViewFlipper viewFlipper) {
        this.rootLayout = rootView;
        this.batteryLayout = clBattery;
        this.controlProgressLayout = flControlProgress;
        this.rootFrame = flRoot;
        this.fgTempImage = imgFgTemp;
        this.resultImage1 = imgResult1;
        this.resultImage2 = imgResult2;
        this.resultImage3 = imgResult3;
        this.waveImage1 = imgWave1;
        this.waveImage2 = imgWave2;
        this.waveImage3 = imgWave3;
        this.bgImage = ivBg;
        this.fanScrollLayout = rlFanScroll;
        this.fanScrollFlipper = rlFanScroll1;
        this.fanScrollLayout2 = rlFanScroll2;
        this.valueText = tvValue;
        this.viewFlipper = viewFlipper;
    }

    /**
     * Inflates with no parent and no attachment, so no parent generates layout params for the
     * root, and the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ItemWidgetBatteryLoveSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so it can generate layout params for the root.
     * Attachment there is always false; when attachToParent is true, the root is attached
     * afterwards with addView. attachToParent true requires a non-null parent, or addView throws
     * NullPointerException.
     */
    @NonNull
    public static ItemWidgetBatteryLoveSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_widget_battery_love_small_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so if a required view is missing the exception is thrown
        // with the root already added to the parent.
        return bind(root);
    }

    /**
     * Works on any view tree inflated from this layout, not only ones built by inflate. rootView
     * must be a RelativeLayout, which the cast checks only after all children are found.
     */
    @NonNull
    public static ItemWidgetBatteryLoveSmallPreviewBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when the chain falls through to the throw it still
        // names the first view that was missing.
        int id;
        {
            id = R.id.cl_battery;
            // findChildViewById searches the root's descendants, not the root itself. A null
            // result skips every later lookup and drops to the throw, while a view found with the
            // wrong class fails here with ClassCastException.
            FrameLayout clBattery = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (clBattery != null) {
                id = R.id.fl_control_progress;
                FrameLayout flControlProgress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (flControlProgress != null) {
                    id = R.id.fl_root;
                    FrameLayout flRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (flRoot != null) {
                        id = R.id.img_fg_temp;
                        FrameLayout imgFgTemp = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (imgFgTemp != null) {
                            id = R.id.img_result_1;
                            ImageView imgResult1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imgResult1 != null) {
                                id = R.id.img_result_2;
                                ImageView imgResult2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imgResult2 != null) {
                                    id = R.id.img_result_3;
                                    ImageView imgResult3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imgResult3 != null) {
                                        id = R.id.img_wave1;
                                        ImageView imgWave1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (imgWave1 != null) {
                                            id = R.id.img_wave2;
                                            ImageView imgWave2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (imgWave2 != null) {
                                                id = R.id.img_wave3;
                                                ImageView imgWave3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (imgWave3 != null) {
                                                    id = R.id.iv_bg;
                                                    // The layout must declare CusRoundImageView, or a
                                                    // subclass of it, at iv_bg for this cast to pass.
                                                    CusRoundImageView ivBg = (CusRoundImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (ivBg != null) {
                                                        id = R.id.rl_fan_scroll;
                                                        FrameLayout rlFanScroll = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (rlFanScroll != null) {
                                                            id = R.id.rl_fan_scroll1;
                                                            ViewFlipper rlFanScroll1 = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
                                                            if (rlFanScroll1 != null) {
                                                                id = R.id.rl_fan_scroll2;
                                                                FrameLayout rlFanScroll2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (rlFanScroll2 != null) {
                                                                    id = R.id.tv_value;
                                                                    AssetFontTextView tvValue = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvValue != null) {
                                                                        id = R.id.view_flipper;
                                                                        AssetViewFlipper viewFlipper = (AssetViewFlipper) ViewBindings.findChildViewById(rootView, id);
                                                                        if (viewFlipper != null) {
                                                                            // Reached only when all sixteen lookups returned
                                                                            // non-null. The cast of rootView is the last check
                                                                            // and throws ClassCastException if the layout root
                                                                            // is not a RelativeLayout.
                                                                            return new ItemWidgetBatteryLoveSmallPreviewBinding((RelativeLayout) rootView, clBattery, flControlProgress, flRoot, imgFgTemp, imgResult1, imgResult2, imgResult3, imgWave1, imgWave2, imgWave3, ivBg, rlFanScroll, rlFanScroll1, rlFanScroll2, tvValue, viewFlipper);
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
        // Example: if img_result_2 is absent, the chain stops right after img_result_1 and id
        // still equals R.id.img_result_2. The message is then the prefix plus that id's full
        // resource name, ending in id/img_result_2.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the same RelativeLayout that was passed to bind, which is the view inflate attached
     * to the parent when asked.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
