/*
 * Holds typed references to the twenty-eight required child views of the
 * layout_widget_dynamic_diy_panel_animal layout, plus its RelativeLayout root. The inflate methods
 * build that layout and pass the root to bind. bind resolves every child by ID in one fixed order,
 * each lookup gated on the ones before it, then calls the private constructor. When a view is
 * missing, bind throws a NullPointerException that names the first ID it could not find, so no
 * binding with a null field is ever returned. Several field names do not match their types, for
 * example FrameLayout fields with an ll prefix, so the declared type is what counts when casting
 * or calling view methods.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetDynamicDiyPanelAnimalBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts the given view to RelativeLayout only after every child
     * is found, so a root of another class fails last, with a ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * First ID bind checks; if the layout lacks it, the error names fl_anim1 and no other lookup
     * runs.
     */
    @NonNull
    public final FrameLayout flAnim1;
    @NonNull
    public final FrameLayout flAnim2;
    /**
     * Declared as a ViewFlipper although its name starts like the FrameLayout fields around it;
     * code that treats it as a plain FrameLayout will not compile against this field.
     */
    @NonNull
    public final ViewFlipper flAnimal;
    @NonNull
    public final FrameLayout flContent1Weight;
    @NonNull
    public final FrameLayout flVf;
    /**
     * A FrameLayout found under the ID id_battery; the field name repeats the id prefix because
     * the ID itself begins with it.
     */
    @NonNull
    public final FrameLayout idBattery;
    @NonNull
    public final ImageView imgBatteryLove1;
    @NonNull
    public final ImageView imgBatteryLove2;
    /**
     * Field and ID keep the spelling img_bluetoolth; a rename in the layout has to change the
     * lookup in bind as well.
     */
    @NonNull
    public final ImageView imgBluetoolth;
    @NonNull
    public final ImageView imgFrame1;
    @NonNull
    public final ImageView imgFrame2;
    @NonNull
    public final ImageView imgFrameImg;
    @NonNull
    public final ImageView imgHoneycomb;
    @NonNull
    public final ImageView imgSticker;
    @NonNull
    public final ImageView imgWifi;
    /**
     * Bound from iv_bg, the same ID spelling the other panel binding uses for its background view.
     */
    @NonNull
    public final ImageView ivBg;
    /**
     * Despite the ll prefix this is a FrameLayout, while llBottomStyle2 below is a LinearLayout;
     * the four bottom-style fields do not share one type.
     */
    @NonNull
    public final FrameLayout llBottomStyle1;
    @NonNull
    public final LinearLayout llBottomStyle2;
    @NonNull
    public final FrameLayout llBottomStyle3;
    @NonNull
    public final FrameLayout llBottomStyle4;
    /**
     * llStyle1 to llStyle3 are LinearLayouts but llStyle4 is a FrameLayout, so they cannot be held
     * in one LinearLayout array without casting.
     */
    @NonNull
    public final LinearLayout llStyle1;
    @NonNull
    public final LinearLayout llStyle2;
    @NonNull
    public final LinearLayout llStyle3;
    @NonNull
    public final FrameLayout llStyle4;
    /**
     * tcTime and tcTimeContent3 are two separate TextClocks under different IDs; both must exist
     * or bind fails.
     */
    @NonNull
    public final TextClock tcTime;
    @NonNull
    public final TextClock tcTimeContent3;
    /**
     * vfBatteryLove and vfStickerJson are the last two views bind checks, both ViewFlippers.
     */
    @NonNull
    public final ViewFlipper vfBatteryLove;
    @NonNull
    public final ViewFlipper vfStickerJson;

    private LayoutWidgetDynamicDiyPanelAnimalBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2, @NonNull ViewFlipper flAnimal, @NonNull FrameLayout flContent1Weight, @NonNull FrameLayout flVf, @NonNull FrameLayout idBattery, @NonNull ImageView imgBatteryLove1, @NonNull ImageView imgBatteryLove2, @NonNull ImageView imgBluetoolth, @NonNull ImageView imgFrame1, @NonNull ImageView imgFrame2, @NonNull ImageView imgFrameImg, @NonNull ImageView imgHoneycomb, @NonNull ImageView imgSticker, @NonNull ImageView imgWifi, @NonNull ImageView ivBg, @NonNull FrameLayout llBottomStyle1, @NonNull LinearLayout llBottomStyle2, @NonNull FrameLayout llBottomStyle3, @NonNull FrameLayout llBottomStyle4, @NonNull LinearLayout llStyle1, @NonNull LinearLayout llStyle2, @NonNull LinearLayout llStyle3, @NonNull FrameLayout llStyle4, @NonNull TextClock tcTime, @NonNull TextClock tcTimeContent3, @NonNull ViewFlipper vfBatteryLove, @NonNull ViewFlipper vfStickerJson) {
        this.rootView = rootView;
        this.flAnim1 = flAnim1;
        this.flAnim2 = flAnim2;
        this.flAnimal = flAnimal;
        this.flContent1Weight = flContent1Weight;
        this.flVf = flVf;
        this.idBattery = idBattery;
        this.imgBatteryLove1 = imgBatteryLove1;
        this.imgBatteryLove2 = imgBatteryLove2;
        this.imgBluetoolth = imgBluetoolth;
        this.imgFrame1 = imgFrame1;
        this.imgFrame2 = imgFrame2;
        this.imgFrameImg = imgFrameImg;
        this.imgHoneycomb = imgHoneycomb;
        this.imgSticker = imgSticker;
        this.imgWifi = imgWifi;
        this.ivBg = ivBg;
        this.llBottomStyle1 = llBottomStyle1;
        this.llBottomStyle2 = llBottomStyle2;
        this.llBottomStyle3 = llBottomStyle3;
        this.llBottomStyle4 = llBottomStyle4;
        this.llStyle1 = llStyle1;
        this.llStyle2 = llStyle2;
        this.llStyle3 = llStyle3;
        this.llStyle4 = llStyle4;
        this.tcTime = tcTime;
        this.tcTimeContent3 = tcTimeContent3;
        this.vfBatteryLove = vfBatteryLove;
        this.vfStickerJson = vfStickerJson;
    }

    /**
     * Returns the root passed to bind, typed as RelativeLayout instead of the View declared by
     * ViewBinding.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with a null parent and false, so the root gets no layout
     * params from a parent and stays detached.
     */
    @NonNull
    public static LayoutWidgetDynamicDiyPanelAnimalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach false so the inflater returns the layout's own root, which bind
     * needs, rather than the parent. Passing parent still lets the root take layout params from
     * it. When attachToParent is true, parent must not be null, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static LayoutWidgetDynamicDiyPanelAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_widget_dynamic_diy_panel_animal, parent, false);
        // The root joins parent before bind runs, so if bind then throws, the half-set-up root
        // stays attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each findChildViewById is a separate search beneath rootView, so building a binding costs
     * twenty-eight searches; bind once and keep the result rather than calling this per update. i
     * is reassigned before every lookup, and a failed check skips all later ones, so when control
     * falls out of the nesting i is the ID of the first missing view.
     */
    @NonNull
    public static LayoutWidgetDynamicDiyPanelAnimalBinding bind(@NonNull View rootView) {
        int i = R.id.fl_anim1;
        // A view found under this ID but of another class throws ClassCastException here rather
        // than reaching the missing-view error.
        FrameLayout flAnim1 = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
        if (flAnim1 != null) {
            i = R.id.fl_anim2;
            FrameLayout flAnim2 = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
            if (flAnim2 != null) {
                i = R.id.fl_animal;
                // The cast here is to ViewFlipper, matching the field type rather than the fl
                // prefix; a FrameLayout under fl_animal would fail this cast.
                ViewFlipper flAnimal = (ViewFlipper) ViewBindings.findChildViewById(rootView, i);
                if (flAnimal != null) {
                    i = R.id.fl_content1_weight;
                    FrameLayout flContent1Weight = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                    if (flContent1Weight != null) {
                        i = R.id.fl_vf;
                        FrameLayout flVf = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                        if (flVf != null) {
                            i = R.id.id_battery;
                            FrameLayout idBattery = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                            if (idBattery != null) {
                                i = R.id.img_battery_love1;
                                ImageView imgBatteryLove1 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (imgBatteryLove1 != null) {
                                    i = R.id.img_battery_love2;
                                    ImageView imgBatteryLove2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (imgBatteryLove2 != null) {
                                        i = R.id.img_bluetoolth;
                                        ImageView imgBluetoolth = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (imgBluetoolth != null) {
                                            i = R.id.imgFrame1;
                                            ImageView imgFrame1 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                            if (imgFrame1 != null) {
                                                i = R.id.imgFrame2;
                                                ImageView imgFrame2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                if (imgFrame2 != null) {
                                                    i = R.id.imgFrameImg;
                                                    ImageView imgFrameImg = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                    if (imgFrameImg != null) {
                                                        i = R.id.img_honeycomb;
                                                        ImageView imgHoneycomb = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                        if (imgHoneycomb != null) {
                                                            i = R.id.img_sticker;
                                                            ImageView imgSticker = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                            if (imgSticker != null) {
                                                                i = R.id.img_wifi;
                                                                ImageView imgWifi = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                if (imgWifi != null) {
                                                                    // Sixteenth lookup; for example, if the fifteen
                                                                    // views before it exist but iv_bg does not, i is
                                                                    // R.id.iv_bg when the loop falls through, and the
                                                                    // message names that ID.
                                                                    i = R.id.iv_bg;
                                                                    ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (ivBg != null) {
                                                                        // The bottom-style lookups cast to FrameLayout,
                                                                        // LinearLayout, FrameLayout, FrameLayout in turn,
                                                                        // each matching its field rather than the shared ll
                                                                        // prefix.
                                                                        i = R.id.ll_bottom_style1;
                                                                        FrameLayout llBottomStyle1 = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                                                        if (llBottomStyle1 != null) {
                                                                            i = R.id.ll_bottom_style2;
                                                                            LinearLayout llBottomStyle2 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                            if (llBottomStyle2 != null) {
                                                                                i = R.id.ll_bottom_style3;
                                                                                FrameLayout llBottomStyle3 = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                if (llBottomStyle3 != null) {
                                                                                    i = R.id.ll_bottom_style4;
                                                                                    FrameLayout llBottomStyle4 = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (llBottomStyle4 != null) {
                                                                                        // The style lookups follow the same pattern: three
                                                                                        // LinearLayout casts, then a FrameLayout cast for
                                                                                        // ll_style4.
                                                                                        i = R.id.ll_style1;
                                                                                        LinearLayout llStyle1 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                        if (llStyle1 != null) {
                                                                                            i = R.id.ll_style2;
                                                                                            LinearLayout llStyle2 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                            if (llStyle2 != null) {
                                                                                                i = R.id.ll_style3;
                                                                                                LinearLayout llStyle3 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (llStyle3 != null) {
                                                                                                    i = R.id.ll_style4;
                                                                                                    FrameLayout llStyle4 = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                    if (llStyle4 != null) {
                                                                                                        // Both clock lookups cast to TextClock; a plain
                                                                                                        // TextView under either ID fails with
                                                                                                        // ClassCastException.
                                                                                                        i = R.id.tc_time;
                                                                                                        TextClock tcTime = (TextClock) ViewBindings.findChildViewById(rootView, i);
                                                                                                        if (tcTime != null) {
                                                                                                            i = R.id.tc_time_content3;
                                                                                                            TextClock tcTimeContent3 = (TextClock) ViewBindings.findChildViewById(rootView, i);
                                                                                                            if (tcTimeContent3 != null) {
                                                                                                                i = R.id.vf_battery_love;
                                                                                                                ViewFlipper vfBatteryLove = (ViewFlipper) ViewBindings.findChildViewById(rootView, i);
                                                                                                                if (vfBatteryLove != null) {
                                                                                                                    // Final lookup; success here means all twenty-eight
                                                                                                                    // children exist, so the next line can build the
                                                                                                                    // binding.
                                                                                                                    i = R.id.vf_sticker_json;
                                                                                                                    ViewFlipper vfStickerJson = (ViewFlipper) ViewBindings.findChildViewById(rootView, i);
                                                                                                                    if (vfStickerJson != null) {
                                                                                                                        // Argument order must match the constructor's
                                                                                                                        // parameter list exactly; several neighbours share a
                                                                                                                        // type, so a swap would still compile but put views
                                                                                                                        // in the wrong fields.
                                                                                                                        return new LayoutWidgetDynamicDiyPanelAnimalBinding((RelativeLayout) rootView, flAnim1, flAnim2, flAnimal, flContent1Weight, flVf, idBattery, imgBatteryLove1, imgBatteryLove2, imgBluetoolth, imgFrame1, imgFrame2, imgFrameImg, imgHoneycomb, imgSticker, imgWifi, ivBg, llBottomStyle1, llBottomStyle2, llBottomStyle3, llBottomStyle4, llStyle1, llStyle2, llStyle3, llStyle4, tcTime, tcTimeContent3, vfBatteryLove, vfStickerJson);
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
        // getResourceName expands the numeric ID to its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(i);
        // Reports the missing view as a NullPointerException; no binding is created, and the
        // caller receives only this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
