/*
 * Binds the preview layout's child views to typed final fields so callers can reach them without
 * repeated lookups. Either inflate overload loads the layout resource and hands its root to bind.
 * bind resolves thirty-five child ids in a fixed order and, only when every one is found, passes
 * them with the root to the private constructor. A binding therefore holds a view for every field
 * or is never built: the first absent id stops the lookup and is reported in a
 * NullPointerException. Every field is final and set once, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

/**
 * Meets the ViewBinding contract by returning, from getRoot, the top-level ConstraintLayout that
 * bind received.
 */
public final class LayoutWidgetSuperPuepleDimDragonPreviewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the exact view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Holds the view with id cl_anim; the field name differs from the id, so search for cl_anim
     * when matching it to the layout XML.
     */
    @NonNull
    public final ConstraintLayout animLayout;

    @NonNull
    public final ImageView imgBgBattery;

    @NonNull
    public final ImageView imgBgHead;

    @NonNull
    public final ImageView imgBgTop;

    @NonNull
    public final ImageView imgBgTxt;

    @NonNull
    public final ImageView imgBgWeek;

    @NonNull
    public final ImageView imgCall;

    @NonNull
    public final ImageView imgCamera;

    /**
     * The four rl_fan_scroll fields map in order to ids rl_fan_scroll, rl_fan_scroll1,
     * rl_fan_scroll2 and rl_fan_scroll3.
     */
    @NonNull
    public final RelativeLayout rlFanScroll;

    @NonNull
    public final RelativeLayout rlFanScroll1;

    @NonNull
    public final RelativeLayout rlFanScroll2;

    @NonNull
    public final RelativeLayout rlFanScroll3;

    /**
     * Typed as ConstraintLayout, so the view with id rl_super_content must be a ConstraintLayout
     * or a subclass; any other class fails the assignment in bind with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rlSuperContent;

    @NonNull
    public final AssetFontTextClock tcTime;

    /**
     * tvBattery through tvBattery4 hold ids tv_battery through tv_battery4, in that order.
     */
    @NonNull
    public final AssetFontTextView tvBattery;

    @NonNull
    public final AssetFontTextView tvBattery1;

    @NonNull
    public final AssetFontTextView tvBattery2;

    @NonNull
    public final AssetFontTextView tvBattery3;

    @NonNull
    public final AssetFontTextView tvBattery4;

    @NonNull
    public final AssetFontTextView tvDay;

    @NonNull
    public final AssetFontTextView tvText;

    /**
     * tvTitle1 through tvTitle7 hold tv_title1 through tv_title7, matched by the same number.
     */
    @NonNull
    public final AssetFontTextView tvTitle1;

    @NonNull
    public final AssetFontTextView tvTitle2;

    @NonNull
    public final AssetFontTextView tvTitle3;

    @NonNull
    public final AssetFontTextView tvTitle4;

    @NonNull
    public final AssetFontTextView tvTitle5;

    @NonNull
    public final AssetFontTextView tvTitle6;

    @NonNull
    public final AssetFontTextView tvTitle7;

    /**
     * tvWeek1 through tvWeek7 hold tv_week1 through tv_week7, matched by the same number.
     */
    @NonNull
    public final AssetFontTextView tvWeek1;

    @NonNull
    public final AssetFontTextView tvWeek2;

    @NonNull
    public final AssetFontTextView tvWeek3;

    @NonNull
    public final AssetFontTextView tvWeek4;

    @NonNull
    public final AssetFontTextView tvWeek5;

    @NonNull
    public final AssetFontTextView tvWeek6;

    @NonNull
    public final AssetFontTextView tvWeek7;

    /**
     * Called only from bind, after every lookup has succeeded, so no argument is null. Many
     * parameters share a type, such as the nineteen AssetFontTextView ones. Swapping two of them
     * would still compile but would store a view in the wrong field, so this order must match the
     * argument list in bind exactly.
     */
    private LayoutWidgetSuperPuepleDimDragonPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAnim, @NonNull ImageView imgBgBattery,
            @NonNull ImageView imgBgHead, @NonNull ImageView imgBgTop, @NonNull ImageView imgBgTxt,
            @NonNull ImageView imgBgWeek, @NonNull ImageView imgCall, @NonNull ImageView imgCamera,
            @NonNull RelativeLayout rlFanScroll, @NonNull RelativeLayout rlFanScroll1,
            @NonNull RelativeLayout rlFanScroll2, @NonNull RelativeLayout rlFanScroll3,
            @NonNull ConstraintLayout rlSuperContent, @NonNull AssetFontTextClock tcTime,
            @NonNull AssetFontTextView tvBattery, @NonNull AssetFontTextView tvBattery1,
            @NonNull AssetFontTextView tvBattery2, @NonNull AssetFontTextView tvBattery3,
            @NonNull AssetFontTextView tvBattery4, @NonNull AssetFontTextView tvDay,
            @NonNull AssetFontTextView tvText, @NonNull AssetFontTextView tvTitle1,
            @NonNull AssetFontTextView tvTitle2, @NonNull AssetFontTextView tvTitle3,
            @NonNull AssetFontTextView tvTitle4, @NonNull AssetFontTextView tvTitle5,
            @NonNull AssetFontTextView tvTitle6, @NonNull AssetFontTextView tvTitle7,
            @NonNull AssetFontTextView tvWeek1, @NonNull AssetFontTextView tvWeek2,
            @NonNull AssetFontTextView tvWeek3, @NonNull AssetFontTextView tvWeek4,
            @NonNull AssetFontTextView tvWeek5, @NonNull AssetFontTextView tvWeek6,
            @NonNull AssetFontTextView tvWeek7) {
        // The root is stored apart from the children; it is the view bind was given, not one found
        // by id.
        this.rootLayout = rootView;
        // The clAnim parameter, found under cl_anim, is the one stored as animLayout.
        this.animLayout = clAnim;
        this.imgBgBattery = imgBgBattery;
        this.imgBgHead = imgBgHead;
        this.imgBgTop = imgBgTop;
        this.imgBgTxt = imgBgTxt;
        this.imgBgWeek = imgBgWeek;
        this.imgCall = imgCall;
        this.imgCamera = imgCamera;
        this.rlFanScroll = rlFanScroll;
        this.rlFanScroll1 = rlFanScroll1;
        this.rlFanScroll2 = rlFanScroll2;
        this.rlFanScroll3 = rlFanScroll3;
        this.rlSuperContent = rlSuperContent;
        this.tcTime = tcTime;
        this.tvBattery = tvBattery;
        this.tvBattery1 = tvBattery1;
        this.tvBattery2 = tvBattery2;
        this.tvBattery3 = tvBattery3;
        this.tvBattery4 = tvBattery4;
        this.tvDay = tvDay;
        this.tvText = tvText;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitle7 = tvTitle7;
        this.tvWeek1 = tvWeek1;
        this.tvWeek2 = tvWeek2;
        this.tvWeek3 = tvWeek3;
        this.tvWeek4 = tvWeek4;
        this.tvWeek5 = tvWeek5;
        this.tvWeek6 = tvWeek6;
        this.tvWeek7 = tvWeek7;
    }

    /**
     * Returns the same view that inflate added to the parent when attachToParent was true, so
     * callers must not add it to a container a second time.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes produce no layout params until
     * the caller attaches getRoot to a container itself.
     */
    @NonNull
    public static LayoutWidgetSuperPuepleDimDragonPreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetSuperPuepleDimDragonPreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the root's layout_* attributes yield
        // layout params suited to that parent. The call then returns the layout's own root; with
        // true, inflate would return the parent instead, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.layout_widget_super_pueple_dim_dragon_preview, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of this layout and a ConstraintLayout; a root of any other class
     * passes every lookup but then fails the cast at the return with ClassCastException.
     */
    @NonNull
    public static LayoutWidgetSuperPuepleDimDragonPreviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Before each lookup, id is set to that lookup's target, so on a break it names the view
        // that was absent. For example, if tv_battery and tv_day are both absent, tv_battery is
        // checked first, the break happens there, and tv_day is never looked up.
        missingId: {
            // findChildViewById yields null when no view under rootView carries the id. A found
            // view of the wrong class does not break; the assignment throws ClassCastException
            // instead.
            id = R.id.cl_anim;
            ConstraintLayout clAnim = ViewBindings.findChildViewById(rootView, id);
            if (clAnim == null) {
                break missingId;
            }

            id = R.id.img_bg_battery;
            ImageView imgBgBattery = ViewBindings.findChildViewById(rootView, id);
            if (imgBgBattery == null) {
                break missingId;
            }

            id = R.id.img_bg_head;
            ImageView imgBgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgBgHead == null) {
                break missingId;
            }

            id = R.id.img_bg_top;
            ImageView imgBgTop = ViewBindings.findChildViewById(rootView, id);
            if (imgBgTop == null) {
                break missingId;
            }

            id = R.id.img_bg_txt;
            ImageView imgBgTxt = ViewBindings.findChildViewById(rootView, id);
            if (imgBgTxt == null) {
                break missingId;
            }

            id = R.id.img_bg_week;
            ImageView imgBgWeek = ViewBindings.findChildViewById(rootView, id);
            if (imgBgWeek == null) {
                break missingId;
            }

            id = R.id.img_call;
            ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
            if (imgCall == null) {
                break missingId;
            }

            id = R.id.img_camera;
            ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
            if (imgCamera == null) {
                break missingId;
            }

            id = R.id.rl_fan_scroll;
            RelativeLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
            if (rlFanScroll == null) {
                break missingId;
            }

            id = R.id.rl_fan_scroll1;
            RelativeLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
            if (rlFanScroll1 == null) {
                break missingId;
            }

            id = R.id.rl_fan_scroll2;
            RelativeLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
            if (rlFanScroll2 == null) {
                break missingId;
            }

            id = R.id.rl_fan_scroll3;
            RelativeLayout rlFanScroll3 = ViewBindings.findChildViewById(rootView, id);
            if (rlFanScroll3 == null) {
                break missingId;
            }

            id = R.id.rl_super_content;
            ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
            if (rlSuperContent == null) {
                break missingId;
            }

            id = R.id.tc_time;
            AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
            if (tcTime == null) {
                break missingId;
            }

            // The battery texts are checked from the unnumbered tv_battery through tv_battery4, so
            // the lowest missing one is reported.
            id = R.id.tv_battery;
            AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
            if (tvBattery == null) {
                break missingId;
            }

            id = R.id.tv_battery1;
            AssetFontTextView tvBattery1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBattery1 == null) {
                break missingId;
            }

            id = R.id.tv_battery2;
            AssetFontTextView tvBattery2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBattery2 == null) {
                break missingId;
            }

            id = R.id.tv_battery3;
            AssetFontTextView tvBattery3 = ViewBindings.findChildViewById(rootView, id);
            if (tvBattery3 == null) {
                break missingId;
            }

            id = R.id.tv_battery4;
            AssetFontTextView tvBattery4 = ViewBindings.findChildViewById(rootView, id);
            if (tvBattery4 == null) {
                break missingId;
            }

            id = R.id.tv_day;
            AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_text;
            AssetFontTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            AssetFontTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            AssetFontTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title3;
            AssetFontTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_title4;
            AssetFontTextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle4 == null) {
                break missingId;
            }

            id = R.id.tv_title5;
            AssetFontTextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle5 == null) {
                break missingId;
            }

            id = R.id.tv_title6;
            AssetFontTextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle6 == null) {
                break missingId;
            }

            id = R.id.tv_title7;
            AssetFontTextView tvTitle7 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle7 == null) {
                break missingId;
            }

            id = R.id.tv_week1;
            AssetFontTextView tvWeek1 = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek1 == null) {
                break missingId;
            }

            id = R.id.tv_week2;
            AssetFontTextView tvWeek2 = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek2 == null) {
                break missingId;
            }

            id = R.id.tv_week3;
            AssetFontTextView tvWeek3 = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek3 == null) {
                break missingId;
            }

            id = R.id.tv_week4;
            AssetFontTextView tvWeek4 = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek4 == null) {
                break missingId;
            }

            id = R.id.tv_week5;
            AssetFontTextView tvWeek5 = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek5 == null) {
                break missingId;
            }

            id = R.id.tv_week6;
            AssetFontTextView tvWeek6 = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek6 == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return below means all thirty-five children
            // were found.
            id = R.id.tv_week7;
            AssetFontTextView tvWeek7 = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek7 == null) {
                break missingId;
            }

            // The cast is safe only when rootView is a ConstraintLayout. Arguments follow the
            // constructor's parameter order one for one.
            return new LayoutWidgetSuperPuepleDimDragonPreviewBinding((ConstraintLayout) rootView,
                    clAnim, imgBgBattery, imgBgHead, imgBgTop, imgBgTxt, imgBgWeek, imgCall,
                    imgCamera, rlFanScroll, rlFanScroll1, rlFanScroll2, rlFanScroll3,
                    rlSuperContent, tcTime, tvBattery, tvBattery1, tvBattery2, tvBattery3,
                    tvBattery4, tvDay, tvText, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5,
                    tvTitle6, tvTitle7, tvWeek1, tvWeek2, tvWeek3, tvWeek4, tvWeek5, tvWeek6,
                    tvWeek7);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so the message names the missing view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
