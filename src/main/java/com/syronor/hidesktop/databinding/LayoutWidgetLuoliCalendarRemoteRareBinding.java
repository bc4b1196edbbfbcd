/*
 * Holds typed references to the views of the layout_widget_luoli_calendar_remote_rare layout, so
 * callers reach them through fields instead of repeated id lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up twenty-nine required descendants by id
 * in a fixed order and passes them to the private constructor. If any lookup returns null, no
 * binding is created and bind throws with the resource name of the first missing id. Every field
 * is final and set once, so an instance always reflects exactly the tree it was bound from.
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * the class keeps no state beyond these view references.
 */
public final class LayoutWidgetLuoliCalendarRemoteRareBinding implements ViewBinding {
    /**
     * Bound from R.id.iv_alpha_anim, the first id bind checks, so a layout without it fails before
     * any other view is looked up.
     */
    @NonNull
    public final ImageView alphaAnim;
    /**
     * Bound from R.id.iv_bg; field names here do not always repeat the id, so search layouts by
     * the id shown in bind, not by the field name.
     */
    @NonNull
    public final ImageView background;
    /**
     * Bound from R.id.rl_fan_scroll and cast to FrameLayout, so the layout must declare that view
     * as a FrameLayout or a subclass, or bind fails with a ClassCastException rather than the
     * missing-view message.
     */
    @NonNull
    public final FrameLayout fanScroll;
    /**
     * Bound from R.id.rl_fan_scroll1, the second-to-last id checked in bind.
     */
    @NonNull
    public final FrameLayout fanScroll1;
    /**
     * frame01 to frame20 map one to one onto R.id.iv_frame_01 to R.id.iv_frame_20, looked up in
     * ascending order, so the lowest-numbered absent frame is the one reported.
     */
    @NonNull
    public final ImageView frame01;
    @NonNull
    public final ImageView frame02;
    @NonNull
    public final ImageView frame03;
    @NonNull
    public final ImageView frame04;
    @NonNull
    public final ImageView frame05;
    @NonNull
    public final ImageView frame06;
    @NonNull
    public final ImageView frame07;
    @NonNull
    public final ImageView frame08;
    @NonNull
    public final ImageView frame09;
    @NonNull
    public final ImageView frame10;
    @NonNull
    public final ImageView frame11;
    @NonNull
    public final ImageView frame12;
    @NonNull
    public final ImageView frame13;
    @NonNull
    public final ImageView frame14;
    @NonNull
    public final ImageView frame15;
    @NonNull
    public final ImageView frame16;
    @NonNull
    public final ImageView frame17;
    @NonNull
    public final ImageView frame18;
    @NonNull
    public final ImageView frame19;
    @NonNull
    public final ImageView frame20;
    /**
     * Only ring02 to ring04 are bound, from R.id.iv_ring_02 to R.id.iv_ring_04; this binding has
     * no field for a ring 01 view.
     */
    @NonNull
    public final ImageView ring02;
    @NonNull
    public final ImageView ring03;
    @NonNull
    public final ImageView ring04;
    /**
     * Bound from R.id.iv_top_image, checked after the rings and before the two FrameLayouts.
     */
    @NonNull
    public final ImageView topImage;
    /**
     * Bound from R.id.viewFlipper, the last id bind checks; reaching it means every other required
     * view was found.
     */
    @NonNull
    public final ViewFlipper viewFlipper;
    /**
     * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Narrows the View return type of the ViewBinding interface to RelativeLayout, so callers can
     * use layout-specific methods without a cast.
     */
    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parameters follow a different order from the field declarations: the two FrameLayouts and
     * viewFlipper come last. Since twenty-six of them are ImageView, swapping two arguments in
     * bind still compiles and silently binds the wrong views, so any edit must keep the call in
     * bind aligned position by position.
     */
    private LayoutWidgetLuoliCalendarRemoteRareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAlphaAnim, @NonNull ImageView ivBg, @NonNull ImageView ivFrame01, @NonNull ImageView ivFrame02, @NonNull ImageView ivFrame03, @NonNull ImageView ivFrame04, @NonNull ImageView ivFrame05, @NonNull ImageView ivFrame06, @NonNull ImageView ivFrame07, @NonNull ImageView ivFrame08, @NonNull ImageView ivFrame09, @NonNull ImageView ivFrame10, @NonNull ImageView ivFrame11, @NonNull ImageView ivFrame12, @NonNull ImageView ivFrame13, @NonNull ImageView ivFrame14, @NonNull ImageView ivFrame15, @NonNull ImageView ivFrame16, @NonNull ImageView ivFrame17, @NonNull ImageView ivFrame18, @NonNull ImageView ivFrame19, @NonNull ImageView ivFrame20, @NonNull ImageView ivRing02, @NonNull ImageView ivRing03, @NonNull ImageView ivRing04, @NonNull ImageView ivTopImage, @NonNull FrameLayout rlFanScroll, @NonNull FrameLayout rlFanScroll1, @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.alphaAnim = ivAlphaAnim;
        this.background = ivBg;
        this.frame01 = ivFrame01;
        this.frame02 = ivFrame02;
        this.frame03 = ivFrame03;
        this.frame04 = ivFrame04;
        this.frame05 = ivFrame05;
        this.frame06 = ivFrame06;
        this.frame07 = ivFrame07;
        this.frame08 = ivFrame08;
        this.frame09 = ivFrame09;
        this.frame10 = ivFrame10;
        this.frame11 = ivFrame11;
        this.frame12 = ivFrame12;
        this.frame13 = ivFrame13;
        this.frame14 = ivFrame14;
        this.frame15 = ivFrame15;
        this.frame16 = ivFrame16;
        this.frame17 = ivFrame17;
        this.frame18 = ivFrame18;
        this.frame19 = ivFrame19;
        this.frame20 = ivFrame20;
        this.ring02 = ivRing02;
        this.ring03 = ivRing03;
        this.ring04 = ivRing04;
        this.topImage = ivTopImage;
        this.fanScroll = rlFanScroll;
        this.fanScroll1 = rlFanScroll1;
        this.viewFlipper = viewFlipper;
    }

    /**
     * Inflates with no parent, so the root is created without parent-generated LayoutParams and is
     * not attached anywhere; the caller adds it to a container later.
     */
    @NonNull
    public static LayoutWidgetLuoliCalendarRemoteRareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetLuoliCalendarRemoteRareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as attachToRoot. The inflater then uses parent only to build
        // LayoutParams for the root and returns the inflated root itself, which bind needs; with
        // true it would return parent instead.
        View root = inflater.inflate(R.layout.layout_widget_luoli_calendar_remote_rare, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each required id in turn inside nested ifs; the constructor is reached only if every
     * lookup is non-null, and any null falls through every enclosing block to the throw below.
     */
    @NonNull
    public static LayoutWidgetLuoliCalendarRemoteRareBinding bind(@NonNull View rootView) {
        // i is reassigned before each lookup and not after, so when a lookup fails it still holds
        // the id that failed.
        int i = R.id.iv_alpha_anim;
        // findChildViewById searches the descendants of rootView and returns null when no view has
        // the id; the cast then requires the found view to be an ImageView.
        ImageView alphaAnim = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (alphaAnim != null) {
            i = R.id.iv_bg;
            ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (background != null) {
                i = R.id.iv_frame_01;
                ImageView frame01 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (frame01 != null) {
                    i = R.id.iv_frame_02;
                    ImageView frame02 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (frame02 != null) {
                        i = R.id.iv_frame_03;
                        ImageView frame03 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (frame03 != null) {
                            i = R.id.iv_frame_04;
                            ImageView frame04 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                            if (frame04 != null) {
                                i = R.id.iv_frame_05;
                                ImageView frame05 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                // Worked case: if the layout lacks iv_frame_05, i is
                                // R.id.iv_frame_05 when frame05 comes back null. Frames 06 to 20
                                // and every later view are never looked up, and the message names
                                // iv_frame_05.
                                if (frame05 != null) {
                                    i = R.id.iv_frame_06;
                                    ImageView frame06 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (frame06 != null) {
                                        i = R.id.iv_frame_07;
                                        ImageView frame07 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (frame07 != null) {
                                            i = R.id.iv_frame_08;
                                            ImageView frame08 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                            if (frame08 != null) {
                                                i = R.id.iv_frame_09;
                                                ImageView frame09 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                if (frame09 != null) {
                                                    i = R.id.iv_frame_10;
                                                    ImageView frame10 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                    if (frame10 != null) {
                                                        i = R.id.iv_frame_11;
                                                        ImageView frame11 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                        if (frame11 != null) {
                                                            i = R.id.iv_frame_12;
                                                            ImageView frame12 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                            if (frame12 != null) {
                                                                i = R.id.iv_frame_13;
                                                                ImageView frame13 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                if (frame13 != null) {
                                                                    i = R.id.iv_frame_14;
                                                                    ImageView frame14 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (frame14 != null) {
                                                                        i = R.id.iv_frame_15;
                                                                        ImageView frame15 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                        if (frame15 != null) {
                                                                            i = R.id.iv_frame_16;
                                                                            ImageView frame16 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                            if (frame16 != null) {
                                                                                i = R.id.iv_frame_17;
                                                                                ImageView frame17 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                if (frame17 != null) {
                                                                                    i = R.id.iv_frame_18;
                                                                                    ImageView frame18 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (frame18 != null) {
                                                                                        i = R.id.iv_frame_19;
                                                                                        ImageView frame19 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                        if (frame19 != null) {
                                                                                            i = R.id.iv_frame_20;
                                                                                            ImageView frame20 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                            if (frame20 != null) {
                                                                                                i = R.id.iv_ring_02;
                                                                                                ImageView ring02 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (ring02 != null) {
                                                                                                    i = R.id.iv_ring_03;
                                                                                                    ImageView ring03 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                    if (ring03 != null) {
                                                                                                        i = R.id.iv_ring_04;
                                                                                                        ImageView ring04 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                        if (ring04 != null) {
                                                                                                            i = R.id.iv_top_image;
                                                                                                            ImageView topImage = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                            if (topImage != null) {
                                                                                                                i = R.id.rl_fan_scroll;
                                                                                                                FrameLayout fanScroll = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                if (fanScroll != null) {
                                                                                                                    i = R.id.rl_fan_scroll1;
                                                                                                                    FrameLayout fanScroll1 = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                    if (fanScroll1 != null) {
                                                                                                                        i = R.id.viewFlipper;
                                                                                                                        ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, i);
                                                                                                                        if (viewFlipper != null) {
                                                                                                                            // rootView is cast to RelativeLayout only here,
                                                                                                                            // after all lookups succeed, so a root of another
                                                                                                                            // type passes every check and then fails with a
                                                                                                                            // ClassCastException.
                                                                                                                            return new LayoutWidgetLuoliCalendarRemoteRareBinding((RelativeLayout) rootView, alphaAnim, background, frame01, frame02, frame03, frame04, frame05, frame06, frame07, frame08, frame09, frame10, frame11, frame12, frame13, frame14, frame15, frame16, frame17, frame18, frame19, frame20, ring02, ring03, ring04, topImage, fanScroll, fanScroll1, viewFlipper);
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
        }
        // getResourceName yields the full name in package:type/entry form for the id left in i by
        // the failed lookup.
        String missingId = rootView.getResources().getResourceName(i);
        // Throws instead of returning null, so every @NonNull field of a returned binding is
        // guaranteed set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
