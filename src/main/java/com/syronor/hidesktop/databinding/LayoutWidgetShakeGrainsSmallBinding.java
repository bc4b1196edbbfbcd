/*
 * Wraps an inflated RelativeLayout from R.layout.layout_widget_shake_grains_small and exposes
 * typed references to fifteen descendant views: seven ImageViews and eight FrameLayouts. Both
 * inflate overloads end in bind, which looks up every id in a fixed order and builds the object
 * only when none is missing; otherwise it throws with the name of the first missing id. Unlike
 * LayoutWidgetShakeGrainsLargePreviewBinding, the photo and background views here are plain
 * ImageView, and there are no add, ball or package views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetShakeGrainsSmallBinding implements ViewBinding {
    /**
     * Root passed to bind, cast to RelativeLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * headImage and photo1Image to photo5Image come from img_head and img_photo1 to img_photo5;
     * because they are declared as ImageView, any ImageView subclass placed under those ids binds
     * without error.
     */
    @NonNull
    public final ImageView headImage;

    @NonNull
    public final ImageView photo1Image;

    @NonNull
    public final ImageView photo2Image;

    @NonNull
    public final ImageView photo3Image;

    @NonNull
    public final ImageView photo4Image;

    @NonNull
    public final ImageView photo5Image;

    /**
     * Bound from the id iv_bg; the field name differs from the id.
     */
    @NonNull
    public final ImageView backgroundImage;

    /**
     * fanScrollLayout maps to rl_fan_scroll, and fanScrollLayout1 to fanScrollLayout7 map to
     * rl_fan_scroll1 to rl_fan_scroll7.
     */
    @NonNull
    public final FrameLayout fanScrollLayout;

    @NonNull
    public final FrameLayout fanScrollLayout1;

    @NonNull
    public final FrameLayout fanScrollLayout2;

    @NonNull
    public final FrameLayout fanScrollLayout3;

    @NonNull
    public final FrameLayout fanScrollLayout4;

    @NonNull
    public final FrameLayout fanScrollLayout5;

    @NonNull
    public final FrameLayout fanScrollLayout6;

    @NonNull
    public final FrameLayout fanScrollLayout7;

    /**
     * Only bind calls this, after every lookup has succeeded; parameters follow the field
     * declaration order, so a new view needs a field, a parameter, an assignment and a lookup in
     * bind, all kept in step.
     */
    private LayoutWidgetShakeGrainsSmallBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgHead, @NonNull ImageView imgPhoto1, @NonNull ImageView imgPhoto2,
            @NonNull ImageView imgPhoto3, @NonNull ImageView imgPhoto4, @NonNull ImageView imgPhoto5,
            @NonNull ImageView iv_bg, @NonNull FrameLayout rlFanScroll,
            @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll2,
            @NonNull FrameLayout rlFanScroll3, @NonNull FrameLayout rlFanScroll4,
            @NonNull FrameLayout rlFanScroll5, @NonNull FrameLayout rlFanScroll6,
            @NonNull FrameLayout rlFanScroll7) {
        this.rootView = rootView;
        this.headImage = imgHead;
        this.photo1Image = imgPhoto1;
        this.photo2Image = imgPhoto2;
        this.photo3Image = imgPhoto3;
        this.photo4Image = imgPhoto4;
        this.photo5Image = imgPhoto5;
        this.backgroundImage = iv_bg;
        this.fanScrollLayout = rlFanScroll;
        this.fanScrollLayout1 = rlFanScroll1;
        this.fanScrollLayout2 = rlFanScroll2;
        this.fanScrollLayout3 = rlFanScroll3;
        this.fanScrollLayout4 = rlFanScroll4;
        this.fanScrollLayout5 = rlFanScroll5;
        this.fanScrollLayout6 = rlFanScroll6;
        this.fanScrollLayout7 = rlFanScroll7;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetShakeGrainsSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout attributes are not turned into
        // LayoutParams until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetShakeGrainsSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so parent only supplies LayoutParams here
        // and the attach happens explicitly afterward.
        View root = inflater.inflate(R.layout.layout_widget_shake_grains_small, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetShakeGrainsSmallBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress so that, when one returns null, the code after
        // the nested ifs can still name it. Example: if img_head and img_photo1 are found but
        // img_photo2 is not, the message names img_photo2.
        int id;
        id = R.id.img_head;
        // Lookups search the children of rootView and not rootView itself; a null here skips every
        // later lookup.
        ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
        if (imgHead != null) {
            id = R.id.img_photo1;
            ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto1 != null) {
                id = R.id.img_photo2;
                ImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
                if (imgPhoto2 != null) {
                    id = R.id.img_photo3;
                    ImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
                    if (imgPhoto3 != null) {
                        id = R.id.img_photo4;
                        ImageView imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
                        if (imgPhoto4 != null) {
                            id = R.id.img_photo5;
                            ImageView imgPhoto5 = ViewBindings.findChildViewById(rootView, id);
                            if (imgPhoto5 != null) {
                                id = R.id.iv_bg;
                                ImageView iv_bg = ViewBindings.findChildViewById(rootView, id);
                                if (iv_bg != null) {
                                    id = R.id.rl_fan_scroll;
                                    FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
                                    if (rlFanScroll != null) {
                                        id = R.id.rl_fan_scroll1;
                                        FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
                                        if (rlFanScroll1 != null) {
                                            id = R.id.rl_fan_scroll2;
                                            FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
                                            if (rlFanScroll2 != null) {
                                                id = R.id.rl_fan_scroll3;
                                                FrameLayout rlFanScroll3 = ViewBindings.findChildViewById(rootView, id);
                                                if (rlFanScroll3 != null) {
                                                    id = R.id.rl_fan_scroll4;
                                                    FrameLayout rlFanScroll4 = ViewBindings.findChildViewById(rootView, id);
                                                    if (rlFanScroll4 != null) {
                                                        id = R.id.rl_fan_scroll5;
                                                        FrameLayout rlFanScroll5 = ViewBindings.findChildViewById(rootView, id);
                                                        if (rlFanScroll5 != null) {
                                                            id = R.id.rl_fan_scroll6;
                                                            FrameLayout rlFanScroll6 = ViewBindings.findChildViewById(rootView, id);
                                                            if (rlFanScroll6 != null) {
                                                                id = R.id.rl_fan_scroll7;
                                                                FrameLayout rlFanScroll7 = ViewBindings.findChildViewById(rootView, id);
                                                                if (rlFanScroll7 != null) {
                                                                    // Reached only when all fifteen views are present;
                                                                    // the cast throws ClassCastException if the root is
                                                                    // not a RelativeLayout.
                                                                    return new LayoutWidgetShakeGrainsSmallBinding((RelativeLayout) rootView, imgHead, imgPhoto1, imgPhoto2, imgPhoto3, imgPhoto4, imgPhoto5, iv_bg, rlFanScroll, rlFanScroll1, rlFanScroll2, rlFanScroll3, rlFanScroll4, rlFanScroll5, rlFanScroll6, rlFanScroll7);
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
        // getResourceName gives the package:type/entry form of the missing id, and it would itself
        // throw Resources.NotFoundException for an id with no name.
        String missingId2 = rootView.getResources().getResourceName(id);
        // Throwing here means callers never get a binding with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
