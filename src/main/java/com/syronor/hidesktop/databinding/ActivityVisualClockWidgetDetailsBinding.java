/*
 * Gives typed access to the views of the activity_visual_clock_widget_details layout, so callers
 * need no repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind, and bind can also be called directly on a tree inflated elsewhere. bind resolves thirteen
 * required views in a fixed order and wraps the included banner in its own binding. It returns a
 * fully populated instance or throws on the first view it cannot find. Every field is final, so an
 * instance always points at the tree it was bound to.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityVisualClockWidgetDetailsBinding implements ViewBinding {
    /**
     * The root of the bound tree, kept private and exposed only through getRoot; bind casts the
     * view it was given to ConstraintLayout before storing it here.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final BackGroundSelector backGroundSelector;

    @NonNull
    public final BorderSelector borderSelector;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final LinearLayout clickOperation;

    @NonNull
    public final HorizontalScrollView hslBorder;

    @NonNull
    public final HorizontalScrollView hsvTcsTimeColor;

    /**
     * Holds a nested binding for the included banner layout rather than a plain view, so the
     * banner's children are reached through that binding's own members.
     */
    @NonNull
    public final IncludeDetailBannerBinding includeDetailBanner;

    @NonNull
    public final ImageView ivAmTvToggle;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextColorSelector tcsTimeColor;

    @NonNull
    public final TextView tvAmPm;

    @NonNull
    public final TextView tvTimeTextColor;

    @NonNull
    public final TextView tvTitleBorder;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null; the arguments map one to one onto the fields in declaration order.
     */
    private ActivityVisualClockWidgetDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
            @NonNull ConstraintLayout clRoot, @NonNull LinearLayout clickOperation,
            @NonNull HorizontalScrollView hslBorder,
            @NonNull HorizontalScrollView hsvTcsTimeColor,
            @NonNull IncludeDetailBannerBinding includeDetailBanner,
            @NonNull ImageView ivAmTvToggle, @NonNull NestedScrollView nestedScrollView,
            @NonNull TextColorSelector tcsTimeColor, @NonNull TextView tvAmPm,
            @NonNull TextView tvTimeTextColor, @NonNull TextView tvTitleBorder) {
        this.root = rootView;
        this.backGroundSelector = backGroundSelector;
        this.borderSelector = borderSelector;
        this.clRoot = clRoot;
        this.clickOperation = clickOperation;
        this.hslBorder = hslBorder;
        this.hsvTcsTimeColor = hsvTcsTimeColor;
        this.includeDetailBanner = includeDetailBanner;
        this.ivAmTvToggle = ivAmTvToggle;
        this.nestedScrollView = nestedScrollView;
        this.tcsTimeColor = tcsTimeColor;
        this.tvAmPm = tvAmPm;
        this.tvTimeTextColor = tvTimeTextColor;
        this.tvTitleBorder = tvTitleBorder;
    }

    /**
     * After an inflate call, this is the same view that was optionally added to the parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent the root gets no parent-derived layout params and is not attached, so the
     * caller must place getRoot() somewhere itself.
     */
    @NonNull
    public static ActivityVisualClockWidgetDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVisualClockWidgetDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching, so parent only supplies layout
        // params and the call returns the layout root rather than parent; attaching happens
        // explicitly just below.
        View root = inflater.inflate(R.layout.activity_visual_clock_widget_details, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVisualClockWidgetDetailsBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that the first missing view can be reported.
        int id;
        // Each successful lookup falls through to the constructor call, and any null breaks out of
        // this labelled block to the throw, with id still holding the missing view's id. For
        // example, if tv_am_pm is absent, the ten lookups before it succeed and the message names
        // tv_am_pm.
        missingId: {
            id = R.id.backGroundSelector;
            BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
            if (backGroundSelector == null) {
                break missingId;
            }

            id = R.id.border_selector;
            BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
            if (borderSelector == null) {
                break missingId;
            }

            id = R.id.cl_root;
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.click_operation;
            LinearLayout clickOperation = ViewBindings.findChildViewById(rootView, id);
            if (clickOperation == null) {
                break missingId;
            }

            id = R.id.hsl_border;
            HorizontalScrollView hslBorder = ViewBindings.findChildViewById(rootView, id);
            if (hslBorder == null) {
                break missingId;
            }

            id = R.id.hsv_tcs_time_color;
            HorizontalScrollView hsvTcsTimeColor = ViewBindings.findChildViewById(rootView, id);
            if (hsvTcsTimeColor == null) {
                break missingId;
            }

            // The include is first found as a plain View and only then wrapped, so an absent
            // include is reported here, while views missing inside it are left to
            // IncludeDetailBannerBinding.bind.
            id = R.id.include_detail_banner;
            View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
            if (includeDetailBanner == null) {
                break missingId;
            }
            IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

            id = R.id.iv_am_tv_toggle;
            ImageView ivAmTvToggle = ViewBindings.findChildViewById(rootView, id);
            if (ivAmTvToggle == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.tcs_time_color;
            TextColorSelector tcsTimeColor = ViewBindings.findChildViewById(rootView, id);
            if (tcsTimeColor == null) {
                break missingId;
            }

            id = R.id.tv_am_pm;
            TextView tvAmPm = ViewBindings.findChildViewById(rootView, id);
            if (tvAmPm == null) {
                break missingId;
            }

            id = R.id.tv_time_text_color;
            TextView tvTimeTextColor = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTextColor == null) {
                break missingId;
            }

            id = R.id.tv_title_border;
            TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBorder == null) {
                break missingId;
            }

            // The cast assumes the bound root is a ConstraintLayout; a root of another type fails
            // here with ClassCastException, after all lookups have passed.
            return new ActivityVisualClockWidgetDetailsBinding((ConstraintLayout) rootView, backGroundSelector, borderSelector, clRoot, clickOperation, hslBorder, hsvTcsTimeColor, binding_includeDetailBanner, ivAmTvToggle, nestedScrollView, tcsTimeColor, tvAmPm, tvTimeTextColor, tvTitleBorder);
        }
        // getResourceName turns the numeric id into a readable package:type/entry name, so the
        // message names the layout id instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
