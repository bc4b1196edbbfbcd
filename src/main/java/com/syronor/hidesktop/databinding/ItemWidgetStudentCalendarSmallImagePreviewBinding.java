/*
 * Binds the item_widget_student_calendar_small_image_preview layout to seven typed child
 * references plus its RelativeLayout root. inflate builds the tree, attaching it to a parent only
 * on request, and passes its root to bind. bind looks up each child by id, stops at the first
 * missing one with a NullPointerException naming it, and otherwise stores them all through the
 * private constructor. FitTextView and AssetFontTextClock are app widget classes, so the layout
 * must declare those types under tv_dat_desc and tc_day.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemWidgetStudentCalendarSmallImagePreviewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    /**
     * dayImage, backgroundImage and borderImage share the type CusRoundImageView and sit next to
     * each other in the constructor, so mixing their order there still compiles.
     */
    @NonNull
    public final CusRoundImageView dayImage;

    @NonNull
    public final CusRoundImageView backgroundImage;

    @NonNull
    public final CusRoundImageView borderImage;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final FitTextView dateDescText;

    @NonNull
    public final AssetFontTextClock dayClock;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Stores references only; bind is its sole caller and supplies the non-null guarantee.
     */
    private ItemWidgetStudentCalendarSmallImagePreviewBinding(
            @NonNull RelativeLayout root,
            @NonNull CusRoundImageView dayImage,
            @NonNull CusRoundImageView backgroundImage,
            @NonNull CusRoundImageView borderImage,
            @NonNull RelativeLayout contentLayout,
            @NonNull FitTextView dateDescText,
            @NonNull AssetFontTextClock dayClock,
            @NonNull ViewFlipper viewFlipper) {
        this.root = root;
        this.dayImage = dayImage;
        this.backgroundImage = backgroundImage;
        this.borderImage = borderImage;
        this.contentLayout = contentLayout;
        this.dateDescText = dateDescText;
        this.dayClock = dayClock;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemWidgetStudentCalendarSmallImagePreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent works only with attachToParent false; attaching calls addView on it directly.
     */
    @NonNull
    public static ItemWidgetStudentCalendarSmallImagePreviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root, with layout params
        // taken from parent when one is given.
        View root = inflater.inflate(
                R.layout.item_widget_student_calendar_small_image_preview,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run from content_layout to view_flipper. Example: if img_day is absent, viewId holds
     * R.id.img_day when the block is left, and the exception names that id.
     */
    @NonNull
    public static ItemWidgetStudentCalendarSmallImagePreviewBinding bind(@NonNull View rootView) {
        int viewId;
        // Any missing child breaks out to report the id that was not found
        missingId:
        {
            viewId = R.id.content_layout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (contentLayout == null) {
                break missingId;
            }

            viewId = R.id.img_day;
            CusRoundImageView dayImage = ViewBindings.findChildViewById(rootView, viewId);
            if (dayImage == null) {
                break missingId;
            }

            viewId = R.id.iv_bg;
            CusRoundImageView backgroundImage = ViewBindings.findChildViewById(rootView, viewId);
            if (backgroundImage == null) {
                break missingId;
            }

            viewId = R.id.tc_day;
            AssetFontTextClock dayClock = ViewBindings.findChildViewById(rootView, viewId);
            if (dayClock == null) {
                break missingId;
            }

            viewId = R.id.tv_dat_desc;
            FitTextView dateDescText = ViewBindings.findChildViewById(rootView, viewId);
            if (dateDescText == null) {
                break missingId;
            }

            viewId = R.id.view_border;
            CusRoundImageView borderImage = ViewBindings.findChildViewById(rootView, viewId);
            if (borderImage == null) {
                break missingId;
            }

            viewId = R.id.view_flipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, viewId);
            if (viewFlipper == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException after all seven lookups succeed.
            return new ItemWidgetStudentCalendarSmallImagePreviewBinding(
                    (RelativeLayout) rootView,
                    dayImage,
                    backgroundImage,
                    borderImage,
                    contentLayout,
                    dateDescText,
                    dayClock,
                    viewFlipper);
        }
        // Reached only through a break; the resource name identifies the first child not found.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
