/*
 * Inflates or wraps the layout_widget_luoli_canlendar_clock_remote_rare view tree and exposes
 * thirty-one required descendants of its RelativeLayout root as typed public final fields. Both
 * inflate overloads funnel into bind, which searches for the children one at a time in
 * alphabetical order of their ID names and stops at the first one that is absent. On success it
 * passes the root and all thirty-one views to the private constructor. On failure it turns the
 * integer ID into its resource name and throws. Fields never change after construction, and
 * getRoot returns the same root every time.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetLuoliCanlendarClockRemoteRareBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind casts whatever root it was given to RelativeLayout before
     * it is stored here.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAlphaAnim;

    @NonNull
    public final ImageView ivBg;

    /**
     * ivFrame01 through ivFrame20 are twenty separate required ImageViews, bound one-to-one to
     * iv_frame_01 through iv_frame_20. The layout must contain every one of them or bind throws,
     * even if a caller uses only some.
     */
    @NonNull
    public final ImageView ivFrame01;

    @NonNull
    public final ImageView ivFrame02;

    @NonNull
    public final ImageView ivFrame03;

    @NonNull
    public final ImageView ivFrame04;

    @NonNull
    public final ImageView ivFrame05;

    @NonNull
    public final ImageView ivFrame06;

    @NonNull
    public final ImageView ivFrame07;

    @NonNull
    public final ImageView ivFrame08;

    @NonNull
    public final ImageView ivFrame09;

    @NonNull
    public final ImageView ivFrame10;

    @NonNull
    public final ImageView ivFrame11;

    @NonNull
    public final ImageView ivFrame12;

    @NonNull
    public final ImageView ivFrame13;

    @NonNull
    public final ImageView ivFrame14;

    @NonNull
    public final ImageView ivFrame15;

    @NonNull
    public final ImageView ivFrame16;

    @NonNull
    public final ImageView ivFrame17;

    @NonNull
    public final ImageView ivFrame18;

    @NonNull
    public final ImageView ivFrame19;

    @NonNull
    public final ImageView ivFrame20;

    /**
     * The ring fields run from 02 to 04 and map to iv_ring_02, iv_ring_03 and iv_ring_04. These
     * three are the only ring IDs bind looks for.
     */
    @NonNull
    public final ImageView ivRing02;

    @NonNull
    public final ImageView ivRing03;

    @NonNull
    public final ImageView ivRing04;

    @NonNull
    public final ImageView ivTopImage;

    /**
     * rlFanScroll and rlFanScroll1 are distinct views, bound to the distinct IDs rl_fan_scroll and
     * rl_fan_scroll1.
     */
    @NonNull
    public final FrameLayout rlFanScroll;

    @NonNull
    public final FrameLayout rlFanScroll1;

    @NonNull
    public final FrameLayout rlTurntableOn;

    /**
     * A TextClock keeps its own displayed time or date current, so nothing in this class has to
     * refresh it.
     */
    @NonNull
    public final TextClock tvDay;

    /**
     * ViewFlipper is a ViewAnimator that shows one of its children at a time.
     */
    @NonNull
    public final ViewFlipper viewFlipper;

    private LayoutWidgetLuoliCanlendarClockRemoteRareBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivAlphaAnim, @NonNull ImageView ivBg, @NonNull ImageView ivFrame01,
            @NonNull ImageView ivFrame02, @NonNull ImageView ivFrame03, @NonNull ImageView ivFrame04,
            @NonNull ImageView ivFrame05, @NonNull ImageView ivFrame06, @NonNull ImageView ivFrame07,
            @NonNull ImageView ivFrame08, @NonNull ImageView ivFrame09, @NonNull ImageView ivFrame10,
            @NonNull ImageView ivFrame11, @NonNull ImageView ivFrame12, @NonNull ImageView ivFrame13,
            @NonNull ImageView ivFrame14, @NonNull ImageView ivFrame15, @NonNull ImageView ivFrame16,
            @NonNull ImageView ivFrame17, @NonNull ImageView ivFrame18, @NonNull ImageView ivFrame19,
            @NonNull ImageView ivFrame20, @NonNull ImageView ivRing02, @NonNull ImageView ivRing03,
            @NonNull ImageView ivRing04, @NonNull ImageView ivTopImage, @NonNull FrameLayout rlFanScroll,
            @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlTurntableOn,
            @NonNull TextClock tvDay, @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.ivAlphaAnim = ivAlphaAnim;
        this.ivBg = ivBg;
        this.ivFrame01 = ivFrame01;
        this.ivFrame02 = ivFrame02;
        this.ivFrame03 = ivFrame03;
        this.ivFrame04 = ivFrame04;
        this.ivFrame05 = ivFrame05;
        this.ivFrame06 = ivFrame06;
        this.ivFrame07 = ivFrame07;
        this.ivFrame08 = ivFrame08;
        this.ivFrame09 = ivFrame09;
        this.ivFrame10 = ivFrame10;
        this.ivFrame11 = ivFrame11;
        this.ivFrame12 = ivFrame12;
        this.ivFrame13 = ivFrame13;
        this.ivFrame14 = ivFrame14;
        this.ivFrame15 = ivFrame15;
        this.ivFrame16 = ivFrame16;
        this.ivFrame17 = ivFrame17;
        this.ivFrame18 = ivFrame18;
        this.ivFrame19 = ivFrame19;
        this.ivFrame20 = ivFrame20;
        this.ivRing02 = ivRing02;
        this.ivRing03 = ivRing03;
        this.ivRing04 = ivRing04;
        this.ivTopImage = ivTopImage;
        this.rlFanScroll = rlFanScroll;
        this.rlFanScroll1 = rlFanScroll1;
        this.rlTurntableOn = rlTurntableOn;
        this.tvDay = tvDay;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetLuoliCanlendarClockRemoteRareBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent the inflater has no ViewGroup to generate LayoutParams from, so the
        // root's layout parameters from the XML are not applied. The returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetLuoliCanlendarClockRemoteRareBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent serves only as a source of LayoutParams here. Attaching is left to the
        // explicit addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_widget_luoli_canlendar_clock_remote_rare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is called the same way whether the root stays detached or was just added. Its
        // lookups search only beneath root, never among the parent's other children.
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetLuoliCanlendarClockRemoteRareBinding bind(@NonNull View rootView) {
        // id is overwritten right before every lookup. When a lookup returns null, the break
        // leaves the labeled block with id still set to the missing ID, which the code after the
        // block turns into the error message.
        int id;
        missingId: {
            id = R.id.iv_alpha_anim;
            // findChildViewById returns a type inferred from the receiving variable. A view that
            // exists under this ID but is not an ImageView causes a ClassCastException here, not
            // the missing-view error.
            ImageView ivAlphaAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivAlphaAnim == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // Frames are looked up in numeric order from 01 to 20. With both iv_frame_04 and
            // iv_frame_15 absent, the exception names iv_frame_04 only, and frames 05 onward are
            // never searched.
            id = R.id.iv_frame_01;
            ImageView ivFrame01 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame01 == null) {
                break missingId;
            }

            id = R.id.iv_frame_02;
            ImageView ivFrame02 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame02 == null) {
                break missingId;
            }

            id = R.id.iv_frame_03;
            ImageView ivFrame03 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame03 == null) {
                break missingId;
            }

            id = R.id.iv_frame_04;
            ImageView ivFrame04 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame04 == null) {
                break missingId;
            }

            id = R.id.iv_frame_05;
            ImageView ivFrame05 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame05 == null) {
                break missingId;
            }

            id = R.id.iv_frame_06;
            ImageView ivFrame06 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame06 == null) {
                break missingId;
            }

            id = R.id.iv_frame_07;
            ImageView ivFrame07 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame07 == null) {
                break missingId;
            }

            id = R.id.iv_frame_08;
            ImageView ivFrame08 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame08 == null) {
                break missingId;
            }

            id = R.id.iv_frame_09;
            ImageView ivFrame09 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame09 == null) {
                break missingId;
            }

            id = R.id.iv_frame_10;
            ImageView ivFrame10 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame10 == null) {
                break missingId;
            }

            id = R.id.iv_frame_11;
            ImageView ivFrame11 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame11 == null) {
                break missingId;
            }

            id = R.id.iv_frame_12;
            ImageView ivFrame12 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame12 == null) {
                break missingId;
            }

            id = R.id.iv_frame_13;
            ImageView ivFrame13 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame13 == null) {
                break missingId;
            }

            id = R.id.iv_frame_14;
            ImageView ivFrame14 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame14 == null) {
                break missingId;
            }

            id = R.id.iv_frame_15;
            ImageView ivFrame15 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame15 == null) {
                break missingId;
            }

            id = R.id.iv_frame_16;
            ImageView ivFrame16 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame16 == null) {
                break missingId;
            }

            id = R.id.iv_frame_17;
            ImageView ivFrame17 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame17 == null) {
                break missingId;
            }

            id = R.id.iv_frame_18;
            ImageView ivFrame18 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame18 == null) {
                break missingId;
            }

            id = R.id.iv_frame_19;
            ImageView ivFrame19 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame19 == null) {
                break missingId;
            }

            id = R.id.iv_frame_20;
            ImageView ivFrame20 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame20 == null) {
                break missingId;
            }

            id = R.id.iv_ring_02;
            ImageView ivRing02 = ViewBindings.findChildViewById(rootView, id);
            if (ivRing02 == null) {
                break missingId;
            }

            id = R.id.iv_ring_03;
            ImageView ivRing03 = ViewBindings.findChildViewById(rootView, id);
            if (ivRing03 == null) {
                break missingId;
            }

            id = R.id.iv_ring_04;
            ImageView ivRing04 = ViewBindings.findChildViewById(rootView, id);
            if (ivRing04 == null) {
                break missingId;
            }

            id = R.id.iv_top_image;
            ImageView ivTopImage = ViewBindings.findChildViewById(rootView, id);
            if (ivTopImage == null) {
                break missingId;
            }

            // A failed lookup here skips every later lookup. So when rl_fan_scroll is absent, the
            // message names it even if rl_fan_scroll1, rl_turntable_on or others are missing too.
            id = R.id.rl_fan_scroll;
            FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
            if (rlFanScroll == null) {
                break missingId;
            }

            id = R.id.rl_fan_scroll1;
            FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
            if (rlFanScroll1 == null) {
                break missingId;
            }

            id = R.id.rl_turntable_on;
            FrameLayout rlTurntableOn = ViewBindings.findChildViewById(rootView, id);
            if (rlTurntableOn == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextClock tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            // This ID is matched exactly as R.id.viewFlipper, in camelCase unlike the other IDs.
            // Renaming it in the layout to a snake_case form would make this lookup fail and bind
            // throw.
            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // This line runs only when all thirty-one lookups returned non-null. The cast throws
            // ClassCastException if bind was handed a root that is not a RelativeLayout.
            return new LayoutWidgetLuoliCanlendarClockRemoteRareBinding((RelativeLayout) rootView,
                    ivAlphaAnim, ivBg, ivFrame01, ivFrame02, ivFrame03, ivFrame04, ivFrame05,
                    ivFrame06, ivFrame07, ivFrame08, ivFrame09, ivFrame10, ivFrame11, ivFrame12,
                    ivFrame13, ivFrame14, ivFrame15, ivFrame16, ivFrame17, ivFrame18, ivFrame19,
                    ivFrame20, ivRing02, ivRing03, ivRing04, ivTopImage, rlFanScroll, rlFanScroll1,
                    rlTurntableOn, tvDay, viewFlipper);
        }
        // getResourceName gives the full package:type/entry form, e.g.
        // com.syronor.hidesktop:id/iv_frame_07 when frame 7 was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to handle a missing child must catch NullPointerException. The message
        // is the fixed prefix followed by the resource name built above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
