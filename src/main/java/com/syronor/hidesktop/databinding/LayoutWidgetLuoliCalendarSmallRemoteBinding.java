/*
 * Holds typed references to the five required views of the
 * layout_widget_luoli_calendar_small_remote layout plus its RelativeLayout root. These are built
 * through inflate and bind in the same way as the other bindings here, with bind throwing on the
 * first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetLuoliCalendarSmallRemoteBinding implements ViewBinding {
    @NonNull
    public final ImageView alphaAnim;
    @NonNull
    public final ImageView background;
    /**
     * rl_fan_scroll2 is cast to LinearLayout here; a FrameLayout in this layout would fail bind
     * with a ClassCastException.
     */
    @NonNull
    public final LinearLayout fanScroll2;
    /**
     * Bound from R.id.ivTime as an ImageView, whereas the small preview binding reads tvTime as a
     * TextView.
     */
    @NonNull
    public final ImageView timeImage;
    @NonNull
    public final ViewFlipper viewFlipper;
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private LayoutWidgetLuoliCalendarSmallRemoteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAlphaAnim, @NonNull ImageView ivBg, @NonNull ImageView ivTime, @NonNull LinearLayout rlFanScroll2, @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.alphaAnim = ivAlphaAnim;
        this.background = ivBg;
        this.timeImage = ivTime;
        this.fanScroll2 = rlFanScroll2;
        this.viewFlipper = viewFlipper;
    }

    @NonNull
    public static LayoutWidgetLuoliCalendarSmallRemoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetLuoliCalendarSmallRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind receives the root rather than parent; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_widget_luoli_calendar_small_remote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetLuoliCalendarSmallRemoteBinding bind(@NonNull View rootView) {
        // Checks iv_alpha_anim, iv_bg, ivTime, rl_fan_scroll2 and viewFlipper in that order,
        // stopping at the first null; i then still holds that id.
        int i = R.id.iv_alpha_anim;
        ImageView alphaAnim = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (alphaAnim != null) {
            i = R.id.iv_bg;
            ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (background != null) {
                i = R.id.ivTime;
                ImageView timeImage = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (timeImage != null) {
                    i = R.id.rl_fan_scroll2;
                    LinearLayout fanScroll2 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                    if (fanScroll2 != null) {
                        i = R.id.viewFlipper;
                        ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, i);
                        if (viewFlipper != null) {
                            // Arguments follow the constructor order, which places timeImage
                            // before fanScroll2; the root cast to RelativeLayout happens only
                            // here.
                            return new LayoutWidgetLuoliCalendarSmallRemoteBinding((RelativeLayout) rootView, alphaAnim, background, timeImage, fanScroll2, viewFlipper);
                        }
                    }
                }
            }
        }
        // For example, if viewFlipper is absent, the four earlier lookups succeed and the message
        // names viewFlipper by its full resource name.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
